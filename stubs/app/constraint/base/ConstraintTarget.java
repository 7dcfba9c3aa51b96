// Stand-in for WorkManager's work-constraints tracker: the listener of a set of
// app.constraint.ConstraintTracker objects; an id is met when none of them holds it back (by their
// own rule: it is pending there and the last value is null or isSatisfied).
package app.constraint.base;

import app.constraint.ConstraintTracker;

public class ConstraintTarget implements ConstraintTracker.ConstraintListener {
    public static final String TAG = "ConstraintTarget";

    public final Object lock = new Object();
    public final ConstraintCallback callback;
    public final ConstraintTracker<?>[] trackers;

    public ConstraintTarget(ConstraintCallback callback, ConstraintTracker<?>... trackers) {
        this.callback = callback;
        this.trackers = trackers;
        for (ConstraintTracker<?> tracker : trackers) {
            tracker.listener = this;
        }
    }

    public boolean areConstraintsMet(String id) {
        synchronized (lock) {
            for (ConstraintTracker<?> tracker : trackers) {
                if (tracker.pendingIds.contains(id) && holdsBack(tracker)) {
                    return false;
                }
            }
            return true;
        }
    }

    private static <T> boolean holdsBack(ConstraintTracker<T> tracker) {
        return tracker.value == null || tracker.isSatisfied(tracker.value);
    }
}
