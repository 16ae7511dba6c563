package com.garvebex.magneticwhale.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garvebex.magneticwhale.databinding.EmptyListPlaceholderBinding;

/**
 * What a list shows while it holds nothing: an icon and a line of text.
 */
public class EmptyListPlaceholder extends FrameLayout {

    public EmptyListPlaceholder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        EmptyListPlaceholderBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
