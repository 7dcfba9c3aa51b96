// Stand-in for WorkManager's constraint listener: receives a controller's new state; implemented by
// app.constraint.ConstraintTracker.
package app.constraint.base;

public interface ConstraintSource<T> {
    void onStateChanged(T t);
}
