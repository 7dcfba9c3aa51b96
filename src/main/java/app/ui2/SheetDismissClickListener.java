/*
 * Closes its bottom sheet dialog on click, without reading or storing anything from the sheet.
 */
package app.ui2;

import android.view.View;

public final class SheetDismissClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public SheetDismissClickListener(com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.dismiss();
    }
}
