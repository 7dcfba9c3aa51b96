/*
 * A static, untyped slot for a pending pick; the class cannot be instantiated.
 */
package state;

/**
 * A language pick not yet stored; the language screen clears it when it stores one.
 */
public final class SelectionState {
    public static Object pendingSelection;

    private SelectionState() {
    }
}
