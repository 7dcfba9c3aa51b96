/*
 * Handles one click on a shown result dialog: it closes the dialog, then passes the stored rate to
 * the fragment's onMeasureFinished with status 0.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

public final class ReportClickListener
implements View.OnClickListener {
    public final MeasureFragment owner;
    public final Dialog dialog;
    public final int value;

    public void onClick(View view) {
        this.dialog.dismiss();
        // A rate of 0 makes the fragment open its tutorial instead of the result screen.
        this.owner.onMeasureFinished(this.value, 0);
    }

    public ReportClickListener(MeasureFragment owner, Dialog dialog, int value) {
        this.owner = owner;
        this.dialog = dialog;
        this.value = value;
    }
}
