// Stand-in for WorkManager's per-constraint state tracker (battery, network, ...): keeps its
// listeners and current state; starts tracking with the first listener (done by
// app.constraint.ConstraintTracker) and stops when the last one is removed.
package app.constraint.controller;

import app.constraint.base.ConstraintSource;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintController<T> {
    public static final String TAG = "ConstraintController";

    public final Object lock = new Object();
    public final Set<ConstraintSource<T>> listeners = new LinkedHashSet<>();
    public T currentState;

    public abstract T getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(ConstraintSource<T> listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
