package app.monitor;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Holds the Activity that asked for permissions and the Callback told of the answer.
 */
public final class ActivityHelper {
    public interface Callback {
        void onAllGranted();

        void onAnyDenied();
    }

    public Activity activity;
    public Callback callback;

    /**
     * Hands the answer to a permission request on to the callback.
     */
    public final void onRequestPermissionsResult(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.onAnyDenied();
                return;
            }
        }
        callback.onAllGranted();
    }
}
