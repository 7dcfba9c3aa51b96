// Stand-in for MPAndroidChart's Utils (the chart library is not served); written from this app's calls.
package j3;

import android.content.res.Resources;

public final class g_2 {
    private g_2() {
    }

    /** dp to pixels at the screen's density. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
