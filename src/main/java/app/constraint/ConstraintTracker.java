/*
 * Reports to a listener whether constraint items that apply to one kind of state are met.
 * updateConstraints rebuilds the matching ids and then joins or leaves the shared
 * ConstraintController; the first member makes the controller read its initial state and start
 * tracking. New states arrive through onStateChanged, are cached in value and passed on to
 * notifyListener.
 */
package app.constraint;

import app.constraint.base.ConstraintCallback;
import app.constraint.base.ConstraintSource;
import app.constraint.base.ConstraintTarget;
import app.constraint.controller.ConstraintController;
import app.constraint.item.ConstraintItem;
import app.logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConstraintTracker<T> implements ConstraintSource<T> {
    /**
     * While null, notifyListener does nothing; a non-null listener must be a ConstraintTarget or
     * the cast in notifyListener throws.
     */
    public ConstraintListener listener;
    /**
     * Ids that passed matches in the last update; onConstraintsNotMet receives this list itself,
     * and the next update clears it.
     */
    public final ArrayList pendingIds = new ArrayList();
    public ConstraintController<T> tracker;
    public T value;

    public interface ConstraintListener {
    }

    public abstract boolean isSatisfied(T t);

    public abstract boolean matches(ConstraintItem constraintItem);

    public ConstraintTracker(ConstraintController<T> controller) {
        this.tracker = controller;
    }

    @Override // app.constraint.base.ConstraintSource
    public final void onStateChanged(T t) {
        this.value = t;
        notifyListener(this.listener, t);
    }

    public final void updateConstraints(Iterable<ConstraintItem> iterable) {
        this.pendingIds.clear();
        for (ConstraintItem constraintItem : iterable) {
            if (matches(constraintItem)) {
                this.pendingIds.add(constraintItem.id);
            }
        }
        if (this.pendingIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintController<T> controller = this.tracker;
            synchronized (controller.lock) {
                // A size of one right after a successful add marks the first member, which starts
                // the controller; every successful add then pushes the current state to this
                // tracker.
                if (controller.listeners.add(this)) {
                    if (controller.listeners.size() == 1) {
                        controller.currentState = controller.getInitialState();
                        Logger logger = Logger.get();
                        logger.debug(ConstraintController.TAG,
                                String.format("%s: initial state = %s", controller.getClass().getSimpleName(), controller.currentState));
                        controller.startTracking();
                    }
                    onStateChanged(controller.currentState);
                }
            }
        }
        // Runs on each update with the cached value, even after onStateChanged above has already
        // notified; with no pending ids it returns at once.
        notifyListener(this.listener, this.value);
    }

    public final void notifyListener(ConstraintListener constraintListener, T t) {
        if (this.pendingIds.isEmpty() || constraintListener == null) {
            return;
        }
        // A non-null value that isSatisfied rejects leads to a per-id check against the target; a
        // null value, or one it accepts, sends all pending ids to onConstraintsNotMet.
        if (t != null && !isSatisfied(t)) {
            ArrayList ids = this.pendingIds;
            ConstraintTarget target = (ConstraintTarget) constraintListener;
            synchronized (target.lock) {
                ArrayList metIds = new ArrayList();
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    String id = (String) it.next();
                    if (target.areConstraintsMet(id)) {
                        Logger logger = Logger.get();
                        logger.debug(ConstraintTarget.TAG, String.format("Constraints met for %s", id));
                        metIds.add(id);
                    }
                }
                ConstraintCallback callback = target.callback;
                if (callback != null) {
                    callback.onConstraintsMet(metIds);
                }
            }
            return;
        }
        ArrayList ids = this.pendingIds;
        ConstraintTarget target = (ConstraintTarget) constraintListener;
        synchronized (target.lock) {
            ConstraintCallback callback = target.callback;
            if (callback != null) {
                callback.onConstraintsNotMet(ids);
            }
        }
    }
}
