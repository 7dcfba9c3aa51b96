/*
 * Shows a bottom sheet with a number picker for the user's age, ranged 5 to 110 and starting at
 * the age stored in UserProfile. The textcanvlew view closes the sheet through DismissSheetClick.
 * The textdves view hands the fragment, sheet and picker to NumberPickerConfirmClick, which saves
 * the chosen age and writes it into the fragment's age text.
 */
package app.ui2;

import android.view.View;
import android.widget.NumberPicker;

import com.bp.monitor.myheart.tracker.app.R;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.monitor.UserProfile;

public final class AgePickerClick implements View.OnClickListener {
    public final SettingsFragment fragment;

    public AgePickerClick(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v){

        final BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
        dialog.setContentView(R.layout.agedilog_infoactivy);
        // A transparent window background leaves only the layout's own drawing visible around the
        // sheet.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        final NumberPicker sPicker = (NumberPicker) dialog.findViewById(R.id.pcikerviews);
        sPicker.setMaxValue(110);
        sPicker.setMinValue(5);
        UserProfile.setPickerDivider(sPicker, ContextCompat.getColor(fragment.requireContext(), R.color.appcolorlight));
        // The range is set before the value, so the stored age is applied against 5–110 rather
        // than against the picker's default range.
        sPicker.setValue(UserProfile.getAge());
        dialog.findViewById(R.id.textcanvlew).setOnClickListener(new DismissSheetClick(dialog));
        dialog.findViewById(R.id.textdves).setOnClickListener(new NumberPickerConfirmClick(fragment, dialog, sPicker));



    }
}
