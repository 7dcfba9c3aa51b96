// Stand-in for WorkManager's per-constraint state tracker (battery, network, ...), as
// app.constraint.ConstraintTracker uses it: its listeners and current state; the tracker starts it
// with its first listener.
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

    public void removeListener(ConstraintSource<T> listener) {
        // The tracking is never stopped when the last listener leaves, unlike WorkManager, which
        // stops it then.
        listeners.remove(listener);
    }
}
