/*
 * A static holder of the display's width and height in pixels. Both are 0 until measure runs, and
 * each call overwrites them.
 */
package screen;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Holds the screen size in pixels, read from the display metrics; dialogs are sized from it.
 */
public final class ScreenMetrics {
    public static int width;
    public static int height;

    public static void measure(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }
}
