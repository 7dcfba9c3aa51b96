/*
 * Closes the age picker sheet, saves the picker's current value as the user's age, and shows that
 * value in the settings fragment's age text.
 */
package app.ui2;

import android.view.View;
import android.widget.NumberPicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.monitor.UserProfile;

public final class NumberPickerConfirmClick implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final BottomSheetDialog dialog;
    public final NumberPicker picker;

    public NumberPickerConfirmClick(SettingsFragment fragment, BottomSheetDialog dialog, NumberPicker picker) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.picker = picker;
    }

    @Override
    public final void onClick(
            View v){

        dialog.dismiss();
        UserProfile.setAge(picker.getValue());
        // Appending "" turns the int into text, so setText does not read it as a resource ID; a
        // pick of 42 shows "42".
        fragment.ageView.setText(picker.getValue() + "");


    }
}
