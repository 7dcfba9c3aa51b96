/*
 * Confirm action of the height picker sheet: a click closes the sheet, stores the picked number
 * through UserProfile.setHeight and writes it into the settings fragment's height view.
 */
package app.ui2;

import android.view.View;
import android.widget.NumberPicker;

import app.monitor.UserProfile;

public final class PickerConfirmClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;
    public final NumberPicker picker;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    @Override
    public final void onClick(View v) {
        sheet.dismiss();
        UserProfile.setHeight(picker.getValue());
        // The picker is read again after dismissal, so the shown text matches the saved value.
        fragment.heightView.setText("" + picker.getValue());
    }

    public PickerConfirmClickListener(SettingsFragment fragment, com.google.android.material.bottomsheet.BottomSheetDialog sheet, NumberPicker picker) {
        this.fragment = fragment;
        this.sheet = sheet;
        this.picker = picker;
    }
}
