/*
 * Holds a HistoryFragment as a HeartRateAdapter item listener and declares no methods of its own.
 */
package app.ui2;

import adapter.HeartRateAdapter;

public final class ConstraintCallbackHolder implements HeartRateAdapter.ItemListener {
    public final HistoryFragment fragment;

    public ConstraintCallbackHolder(HistoryFragment fragment) {
        this.fragment = fragment;
    }
}
