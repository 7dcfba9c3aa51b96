// Stand-in for MPAndroidChart's BarEntry (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.data;

/** One bar: x position {@code h} and value {@code y}. */
public class BarEntry {
    public float h;
    public float y;

    public BarEntry(float x, float y) {
        this.h = x;
        this.y = y;
    }
}
