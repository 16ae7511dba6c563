package com.garvebex.magneticwhale.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * A full-width switch that turns a whole page's feature on or off.
 */
public class SwitchBar extends MaterialSwitch {

    public SwitchBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
