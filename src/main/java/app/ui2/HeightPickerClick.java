/*
 * Shows a bottom sheet with a number picker for height, ranged 50 to 250 and starting at the
 * height stored in UserProfile. The textcanvlew view gets a SheetDismissClickListener built from
 * the sheet. The textdves view gets a PickerConfirmClickListener built from the fragment, sheet
 * and picker.
 */
package app.ui2;

import android.view.View;
import android.widget.NumberPicker;

import com.bp.monitor.myheart.tracker.app.R;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.monitor.UserProfile;

public final class HeightPickerClick implements View.OnClickListener {
    public final SettingsFragment fragment;

    public HeightPickerClick(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v){
        final BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
        dialog.setContentView(R.layout.height_dialog);
        // The transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        final NumberPicker sPicker = (NumberPicker) dialog.findViewById(R.id.pcikerviews);
        sPicker.setMaxValue(250);
        sPicker.setMinValue(50);
        UserProfile.setPickerDivider(sPicker, ContextCompat.getColor(fragment.requireContext(), R.color.appcolorlight));
        // The bounds are set before the value, so the stored height is placed within 50–250 rather
        // than the picker's default range.
        sPicker.setValue(UserProfile.getHeight());
        dialog.findViewById(R.id.textcanvlew).setOnClickListener(new SheetDismissClickListener(dialog));
        dialog.findViewById(R.id.textdves).setOnClickListener(new PickerConfirmClickListener(fragment, dialog, sPicker));

    }
}
