/*
 * Cancel-button listener for the age dialog that only dismisses the dialog, so the picked age is
 * never saved.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.app.Dialog;
import android.view.View;

public final class AgeDialogDismissListener implements View.OnClickListener {


    public final Dialog dialog;


    public AgeDialogDismissListener(Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
