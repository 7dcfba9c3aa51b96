/*
 * Forwards a click to RecordListFragment.openAddRecord, the same path StartClickListener takes, so
 * the ad check happens here too.
 */
package app.ui;

import android.view.View;

public final class AddRecordButtonListener implements View.OnClickListener {

    public final RecordListFragment recordFragment;

    public AddRecordButtonListener(RecordListFragment recordFragment) {
        this.recordFragment = recordFragment;
    }


    @Override
    public void onClick(View view) {
        recordFragment.openAddRecord();
    }
}
