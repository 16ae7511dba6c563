/*
 * Adds nothing to SwipeRefreshLayout beyond the two-argument constructor that layout inflation
 * calls, so it behaves exactly like its parent.
 */
package com.garvebex.magneticwhale.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh container of the app's lists.
 */
public class MaterialSwipeRefreshLayout extends SwipeRefreshLayout {

    public MaterialSwipeRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
