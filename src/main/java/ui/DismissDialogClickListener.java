/*
 * A click listener that holds one dialog and dismisses it on every click, whichever view was
 * clicked.
 */
package ui;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog on any click and does nothing else.
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    public final android.app.Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissDialogClickListener(android.app.Dialog dialog) {
        this.dialog = dialog;
    }
}
