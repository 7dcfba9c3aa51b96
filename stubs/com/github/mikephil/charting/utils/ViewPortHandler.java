// Stand-in for MPAndroidChart's ViewPortHandler (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's content area {@code b}, in pixels, where the bars are drawn. */
public class ViewPortHandler {
    public final RectF b = new RectF();

    /** Whether a pixel x is not left of the content area (1 px slack). */
    public boolean isInBoundsLeft(float x) {
        return b.left <= x + 1;
    }

    /** Whether a pixel x is not right of the content area (1 px slack). */
    public boolean isInBoundsRight(float x) {
        return x - 1 <= b.right;
    }
}
