// Stand-in for MPAndroidChart's Transformer (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Maps chart values to pixels: the visible x window {@code [xFrom, xFrom + xRange]} onto the content
 * area's width and {@code [yMin, yMax]} onto its height, bottom up.
 */
public class Transformer {
    private final ViewPortHandler viewPort;
    private float xFrom, xRange = 1f, yMin, yRange = 1f;

    public Transformer(ViewPortHandler viewPort) {
        this.viewPort = viewPort;
    }

    public void prepare(float xFrom, float xRange, float yMin, float yMax) {
        this.xFrom = xFrom;
        this.xRange = xRange > 0 ? xRange : 1f;
        this.yMin = yMin;
        this.yRange = yMax - yMin > 0 ? yMax - yMin : 1f;
    }

    /**
     * No zoom or pan is applied here; MPAndroidChart's transformer also applies the view port's
     * touch matrix.
     */
    public float xToPixel(float x) {
        RectF c = viewPort.b;
        return c.left + (x - xFrom) / xRange * c.width();
    }

    public float yToPixel(float y) {
        RectF c = viewPort.b;
        return c.bottom - (y - yMin) / yRange * c.height();
    }

    /** Maps x,y value pairs to pixels in place. */
    public void pointValuesToPixel(float[] points) {
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] = xToPixel(points[i]);
            points[i + 1] = yToPixel(points[i + 1]);
        }
    }

    /** Maps a rect in values to pixels in place. */
    public void rectValueToPixel(RectF r) {
        float top = yToPixel(r.top), bottom = yToPixel(r.bottom);
        r.left = xToPixel(r.left);
        r.right = xToPixel(r.right);
        r.top = Math.min(top, bottom);
        r.bottom = Math.max(top, bottom);
    }
}
