// Stand-in for WorkManager's work spec, as app.constraint.ConstraintTracker reads it: an item id.
package app.constraint.item;

public class ConstraintItem {
    public String id;
}
