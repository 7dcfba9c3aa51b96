// Stand-in for WorkManager's work-constraints callback: told which item ids have their constraints
// met or not met, as app.constraint.ConstraintTracker reports them.
package app.constraint.base;

import java.util.List;

public interface ConstraintCallback {
    void onConstraintsMet(List<String> ids);

    void onConstraintsNotMet(List<String> ids);
}
