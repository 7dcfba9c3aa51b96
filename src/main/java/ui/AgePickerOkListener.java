/*
 * OK-button listener for the age dialog: it closes the dialog, saves the picker value through
 * UserProfile.setAge and shows the same value in the activity's textaye field.
 */
package ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_msactity;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import app.monitor.UserProfile;

public final class AgePickerOkListener implements View.OnClickListener {

    /**
     * The picker inside the dialog; its current value is the one saved and shown.
     */
    public final NumberPicker picker;

    public final android.app.Dialog dialog;

    public final Actty_msactity activity;

    @Override
    public final void onClick(View view) {
        // The picker value is read twice, once to save the age and once for the text.
        dialog.dismiss();
        UserProfile.setAge(picker.getValue());
        // Appending an empty string gives the decimal text, so 35 shows as "35".
        activity.textaye.setText(picker.getValue() + "");
    }

    public AgePickerOkListener(Actty_msactity activity, android.app.Dialog dialog, NumberPicker picker) {
        this.activity = activity;
        this.dialog = dialog;
        this.picker = picker;
    }
}
