/*
 * A single-method callback whose value is untyped, so each receiver casts it to what it asked for.
 */
package callback;

/**
 * Hands a picked value (a date, a record, a list item) back to the screen that asked for it.
 */
public interface DateSelectionCallback {
    void onResult(Object value);
}
