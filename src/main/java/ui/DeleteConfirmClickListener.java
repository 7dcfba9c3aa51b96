/*
 * Deletes the activity's current record on a confirm click by removing it from the activity's list
 * and saving the whole list through RecordStorage. It then shows a toast, dismisses the dialog and
 * finishes the activity.
 */
package ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_reulactity;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.monitor.RecordStorage;

import com.bp.monitor.myheart.tracker.app.R;

public final class DeleteConfirmClickListener implements View.OnClickListener {

    public final Actty_reulactity activity;

    public final android.app.Dialog dialog;

    @Override
    public final void onClick(View view) {
        activity.records.remove(activity.record);
        RecordStorage.saveRecords(activity.records);
        Toast.makeText(activity, activity.getString(R.string.strname_redodeltes), Toast.LENGTH_LONG).show();
        // Dismissing before finish() closes the dialog while its activity window still exists.
        dialog.dismiss();
        activity.finish();
    }

    public DeleteConfirmClickListener(Actty_reulactity activity, android.app.Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
