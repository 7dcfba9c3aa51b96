/*
 * Listener for the exit dialog's back button that dismisses the dialog without calling finish(),
 * so the activity keeps running.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.app.Dialog;
import android.view.View;

public final class ExitDialogDismissListener implements View.OnClickListener {


    public final Dialog dialog;


    public ExitDialogDismissListener(Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
