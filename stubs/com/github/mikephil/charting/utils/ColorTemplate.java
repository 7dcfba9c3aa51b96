// Stand-in for MPAndroidChart's ColorTemplate (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.utils;

import java.util.ArrayList;
import java.util.List;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    /** The colours as a list. */
    public static List<Integer> createColors(int[] colors) {
        List<Integer> list = new ArrayList<>();
        for (int c : colors) list.add(c);
        return list;
    }
}
