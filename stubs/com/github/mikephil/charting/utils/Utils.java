// Stand-in for MPAndroidChart's Utils (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /** dp to pixels at the screen's density. */
    public static float convertDpToPixel(float dp) {
        // Needs no Utils.init here, unlike MPAndroidChart.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
