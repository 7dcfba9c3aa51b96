// Stand-in for WorkManager's Logger (the shared instance; debug to logcat); used only by
// app.constraint.ConstraintTracker.
package app.logging;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Always logs here, unlike WorkManager's default logger, which drops debug messages.
        Log.d(tag, message);
    }
}
