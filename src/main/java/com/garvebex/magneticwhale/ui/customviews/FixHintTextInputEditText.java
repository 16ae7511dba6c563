/*
 * Adds no behavior to TextInputEditText; it only exposes the two-argument constructor that layout
 * inflation calls.
 */
package com.garvebex.magneticwhale.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The multi-line text field of the create-torrent page.
 */
public class FixHintTextInputEditText extends TextInputEditText {

    public FixHintTextInputEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
