/*
 * Marks text as a tappable link drawn in one fixed colour with no underline, and passes each tap
 * to an optional listener.
 */
package com.garvebex.magneticwhale.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class Clickable extends ClickableSpan implements View.OnClickListener {
    private final View.OnClickListener mListener;

    private final int color;

    public Clickable(String color, View.OnClickListener listener) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // colour fails when the span is built.
        this.color = Color.parseColor(color);
        mListener = listener;
    }

    public Clickable(int color, View.OnClickListener listener) {
        this.color = color;
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // A null listener makes taps do nothing.
        if (mListener != null) {
            mListener.onClick(v);
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(color);
        textPaint.setUnderlineText(false);
    }

}
