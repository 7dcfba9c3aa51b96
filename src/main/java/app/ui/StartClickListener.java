/*
 * Sends a click on its view to RecordListFragment.openAddRecord, the same path as
 * AddRecordButtonListener, with the ad first if one is loaded.
 */
package app.ui;

import android.view.View;

public final class StartClickListener implements View.OnClickListener {

    public final RecordListFragment recordFragment;

    public StartClickListener(RecordListFragment recordFragment) {
        this.recordFragment = recordFragment;
    }

    @Override
    public void onClick(View v) {
        recordFragment.openAddRecord();
    }
}
