package app.monitor;

import android.app.Activity;

/**
 * Only holds an Activity and a Callback, and Callback declares no methods.
 */
public final class ActivityHelper {
    public interface Callback {
    }

    public Activity activity;
    public Callback callback;


}
