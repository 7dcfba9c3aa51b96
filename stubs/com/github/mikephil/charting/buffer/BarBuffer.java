// Stand-in for MPAndroidChart's BarBuffer (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Bar rectangles in values: {@code b} holds left, top, right, bottom for each entry, filled by
 * {@link #feed} from x, value, bar width {@code g}, phases {@code c} (x) and {@code d} (y) and
 * {@code f} (inverted axis).
 */
public class BarBuffer {
    public float[] b;
    public float c = 1f;
    public float d = 1f;
    public boolean f;
    public float g = 1f;

    public BarBuffer(int size) {
        b = new float[size];
    }

    public void feed(IBarDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * c);
        int index = 0;
        for (int i = 0; i < count && index + 3 < b.length; i++) {
            BarEntry e = set.getEntryForIndex(i);
            float y = e.y * d;
            float top = y >= 0 ? y : 0;
            float bottom = y <= 0 ? y : 0;
            if (f) {
                float t = top;
                top = bottom;
                bottom = t;
            }
            b[index++] = e.h - g / 2f;
            b[index++] = top;
            b[index++] = e.h + g / 2f;
            b[index++] = bottom;
        }
    }
}
