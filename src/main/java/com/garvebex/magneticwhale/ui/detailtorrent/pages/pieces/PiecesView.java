/*
 * Lays out the pieces in rows of CELL-sized squares. onMeasure and onDraw derive the same column
 * count from the width, so the measured height matches what is drawn.
 */
package com.garvebex.magneticwhale.ui.detailtorrent.pages.pieces;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The map of a torrent's pieces: one square a piece, filled once the piece is downloaded.
 */
public class PiecesView extends View {
    private static final int CELL = 24;

    private final Paint done = new Paint();

    private final Paint missing = new Paint();

    private boolean[] pieces = new boolean[0];

    public PiecesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        done.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
        missing.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
    }

    public void setPieces(boolean[] pieces) {
        this.pieces = pieces;
        // requestLayout is needed because the piece count sets the height; invalidate redraws the
        // colors.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // There is at least one column even when the width is under CELL.
        int columns = Math.max(1, width / CELL);
        // Rounds up: width 100 gives 4 columns, and 10 pieces need (10 + 3) / 4 = 3 rows, so the
        // height is 72. No pieces give height 0.
        int rows = (pieces.length + columns - 1) / columns;
        setMeasuredDimension(width, rows * CELL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int columns = Math.max(1, getWidth() / CELL);
        for (int i = 0; i < pieces.length; i++) {
            int left = (i % columns) * CELL;
            int top = (i / columns) * CELL;
            // The 1-pixel inset on each side leaves a 2-pixel gap between neighbouring squares.
            canvas.drawRect(left + 1, top + 1, left + CELL - 1, top + CELL - 1, pieces[i] ? done : missing);
        }
    }
}
