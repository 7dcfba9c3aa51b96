/*
 * Lists all stored records and opens BpmAddrecord in edit mode for a tapped record, by setting its
 * static editingRecord before starting it.
 */
package LansaTec.BpmPressure.Bpmdairys;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.monitor.myheart.tracker.app.R;

import adapters.RecordAdapter;
import callback.DateSelectionCallback;
import data.BpRecord;
import ui.BaseActivity;

public class BpmAllrecode extends BaseActivity {

    public RecyclerView recordList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allreoacti_infoactivy);
        recordList = findViewById(R.id.recuviewlists);
        recordList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The adapter is rebuilt on each resume, so changes made in BpmAddrecord show when the
        // user returns.
        recordList.setAdapter(new RecordAdapter(BpRecord.getRecords(), new DateSelectionCallback() {
            @Override
            public final void onResult(Object obj) {
                // Must be set before startActivity, because BpmAddrecord reads it in onCreate.
                BpmAddrecord.editingRecord = (BpRecord) obj;
                startActivity(new Intent(BpmAllrecode.this, BpmAddrecord.class));
            }
        }, this));
    }
}
