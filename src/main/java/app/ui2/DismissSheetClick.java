/*
 * Dismisses the bottom sheet it was built with when its view is clicked; AgePickerClick attaches
 * it to the textcanvlew view.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissSheetClick implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DismissSheetClick(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(
            View v){

        dialog.dismiss();

    }
}
