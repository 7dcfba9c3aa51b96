/*
 * Click listener that only closes the bottom sheet dialog it was built with; nothing is read or
 * saved.
 */
package app.ui2;

import android.view.View;

public final class SheetDismissAltClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public SheetDismissAltClickListener(com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.dismiss();
    }

}
