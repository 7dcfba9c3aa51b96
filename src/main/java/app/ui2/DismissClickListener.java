/*
 * Closes the dialog it was built with whenever the view it listens to is clicked.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener
implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
