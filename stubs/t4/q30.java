/*
 * Stand-in for the mobile-ads SDK's logger: h for a step that failed and was skipped, e for an
 * error.
 */
package t4;

import android.util.Log;

public class q30 {

    private static final String TAG = "Ads";

    public static void h(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void e(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
