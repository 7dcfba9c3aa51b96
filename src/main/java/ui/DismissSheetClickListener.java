/*
 * Closes the held bottom sheet dialog on any click of the view it is attached to, and ignores the
 * view argument.
 */
package ui;

import android.view.View;

public final class DismissSheetClickListener implements View.OnClickListener {

    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;

    @Override
    public final void onClick(View view) {
        bottomSheetDialog.dismiss();
    }

    public DismissSheetClickListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }
}
