/*
 * Shows a bottom sheet with a number picker for weight, ranged 15 to 200 and starting at the
 * weight stored in UserProfile. The textcanvlew view gets a SheetDismissAltClickListener built
 * from the sheet. The textdves view gets a PickerConfirmAltClickListener built from the fragment,
 * sheet and picker.
 */
package app.ui2;

import android.view.View;
import android.widget.NumberPicker;

import com.bp.monitor.myheart.tracker.app.R;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.monitor.UserProfile;

public final class WeightPickerClick implements View.OnClickListener {
    public final SettingsFragment fragment;

    public WeightPickerClick(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v){

        final BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
        dialog.setContentView(R.layout.wighthiglog);
        // The transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        final NumberPicker sPicker = (NumberPicker) dialog.findViewById(R.id.pcikerviews);
        sPicker.setMaxValue(200);
        sPicker.setMinValue(15);
        UserProfile.setPickerDivider(sPicker, ContextCompat.getColor(fragment.requireContext(), R.color.appcolorlight));
        // The bounds are set before the value, so the stored weight is placed within 15–200 rather
        // than the picker's default range.
        sPicker.setValue(UserProfile.getWeight());
        dialog.findViewById(R.id.textcanvlew).setOnClickListener(new SheetDismissAltClickListener(dialog));
        dialog.findViewById(R.id.textdves).setOnClickListener(new PickerConfirmAltClickListener(fragment, dialog, sPicker));
    }
}
