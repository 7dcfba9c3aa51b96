/*
 * Handles a pick in the record list. A null pick opens BpmAllrecode. Any other value is cast to
 * BpRecord and stored in the static BpmAddrecord.editingRecord before BpmAddrecord starts, so that
 * screen can read it.
 */
package app.ui;

import LansaTec.BpmPressure.Bpmdairys.BpmAddrecord;
import LansaTec.BpmPressure.Bpmdairys.BpmAllrecode;

import android.content.Intent;

import callback.DateSelectionCallback;

import data.BpRecord;

public final class RecordPickCallback implements DateSelectionCallback {

    public final RecordListFragment recordFragment;

    public RecordPickCallback(RecordListFragment recordFragment) {
        this.recordFragment = recordFragment;
    }

    @Override
    public void onResult(Object data) {
        if (data == null) {
            recordFragment.startActivity(new Intent(
                    recordFragment.requireActivity(),
                    BpmAllrecode.class
            ));
        } else {
            // Must run before startActivity. A value that is not a BpRecord throws
            // ClassCastException here, and no activity opens.
            BpmAddrecord.editingRecord = (BpRecord) data;
            recordFragment.startActivity(new Intent(
                    recordFragment.requireActivity(),
                    BpmAddrecord.class
            ));
        }
    }
}
