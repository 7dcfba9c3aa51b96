// Stand-in for WorkManager's work-constraints tracker, as app.constraint.ConstraintTracker reads it:
// its lock, its callback and whether an item id has its constraints met.
package app.constraint.base;

import app.constraint.ConstraintTracker;

public class ConstraintTarget implements ConstraintTracker.ConstraintListener {
    public static final String TAG = "ConstraintTarget";

    public final Object lock = new Object();
    public ConstraintCallback callback;

    /** No tracker holds an id back here. */
    public boolean areConstraintsMet(String id) {
        return true;
    }
}
