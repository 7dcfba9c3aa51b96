/*
 * Shows the user's age, weight, height and gender from UserProfile and lets each be changed before
 * moving on to Actty_Mnactity. Tapping the age, height or weight row opens a bottom-sheet Dialog
 * holding a NumberPicker that is bounded to that value's range and preset to the stored value. One
 * dialog view gets a DismissDialogClickListener and the other an OK listener, which is handed this
 * activity, the dialog and the picker. Gender is toggled in place with no dialog.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bp.monitor.myheart.tracker.app.R;

import java.util.Objects;

import app.monitor.PrefsHelper;
import app.monitor.UserProfile;

import ui.BaseActivity;
import ui.DismissDialogClickListener;
import ui.WeightPickerOkListener;
import ui.AgePickerOkListener;
import ui.HeightPickerOkListener;

public class Actty_msactity extends BaseActivity {

    /**
     * Within this class each is filled once in onCreate, and only txtggender is set again, on each
     * gender tap.
     */
    public TextView textaye, textweight, txtright, txtggender;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.may_infoactivy);

        findViewById(R.id.ncxtbutton).setOnClickListener(view -> {
            // The preference is written before the next screen starts, and finish() then removes
            // this screen, so Back from Actty_Mnactity does not return here.
            PrefsHelper.putString("me", "1", this);

            this.startActivity(new Intent(this, Actty_Mnactity.class));
            finish();
        });

        textaye = findViewById(R.id.textimgvid);
        textweight = findViewById(R.id.textwights);
        txtright = findViewById(R.id.texhightvi);

        txtggender = findViewById(R.id.txgnder);

        // Each int is joined to "" so that the String overload of setText runs; passing the int
        // itself would select setText(int), which treats it as a string resource id.
        textaye.setText("" + UserProfile.getAge());
        textweight.setText("" + UserProfile.getWeight());
        txtright.setText("" + UserProfile.getHeight());
        txtggender.setText(UserProfile.getGenderName());

        // AGE DIALOG
        findViewById(R.id.agelinerys).setOnClickListener(view -> {
            Dialog dialog = new Dialog(this, R.style.BottomSheetDialog);
            dialog.setContentView(R.layout.agedilog_infoactivy);
            // requireNonNull throws a NullPointerException at once if the dialog has no window.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            dialog.show();

            NumberPicker pickerInput = dialog.findViewById(R.id.pcikerviews);
            // Age is limited to 5..110, so a stored age outside that range, such as 3, is shown as
            // some value inside it rather than as 3.
            pickerInput.setMaxValue(110);
            pickerInput.setMinValue(5);
            UserProfile.setPickerDivider(pickerInput, ContextCompat.getColor(this, R.color.appcolorlight));
            pickerInput.setValue(UserProfile.getAge());

            dialog.findViewById(R.id.textcanvlew).setOnClickListener(new DismissDialogClickListener(dialog));
            dialog.findViewById(R.id.textdves).setOnClickListener(new AgePickerOkListener(this, dialog, pickerInput));
        });

        // HEIGHT DIALOG
        findViewById(R.id.hgigthlinerys).setOnClickListener(view -> {
            Dialog dialog = new Dialog(this, R.style.BottomSheetDialog);
            dialog.setContentView(R.layout.height_dialog);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            dialog.show();

            NumberPicker pickerInput = dialog.findViewById(R.id.pcikerviews);
            // Height uses 50..250. All three dialog layouts are looked up by the same picker id,
            // so each layout must define it or setMaxValue fails on null.
            pickerInput.setMaxValue(250);
            pickerInput.setMinValue(50);
            UserProfile.setPickerDivider(pickerInput, ContextCompat.getColor(this, R.color.appcolorlight));
            pickerInput.setValue(UserProfile.getHeight());

            dialog.findViewById(R.id.textcanvlew).setOnClickListener(new DismissDialogClickListener(dialog));
            dialog.findViewById(R.id.textdves).setOnClickListener(new HeightPickerOkListener(this, dialog, pickerInput));
        });

        // WEIGHT DIALOG
        findViewById(R.id.wighlinery).setOnClickListener(view -> {
            Dialog dialog = new Dialog(this, R.style.BottomSheetDialog);
            dialog.setContentView(R.layout.wighthiglog);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            dialog.show();

            NumberPicker pickerInput = dialog.findViewById(R.id.pcikerviews);
            pickerInput.setMaxValue(200);
            pickerInput.setMinValue(15);
            UserProfile.setPickerDivider(pickerInput, ContextCompat.getColor(this, R.color.appcolorlight));
            pickerInput.setValue(UserProfile.getWeight());

            dialog.findViewById(R.id.textcanvlew).setOnClickListener(new DismissDialogClickListener(dialog));
            dialog.findViewById(R.id.textdves).setOnClickListener(new WeightPickerOkListener(this, dialog, pickerInput));
        });

        // GENDER
        findViewById(R.id.ganlineryiew).setOnClickListener(view -> {
            // The gender flips 0 to 1, and any other value, such as 1 or 2, becomes 0.
            int currentGender = UserProfile.getGender();
            if (currentGender == 0) {
                UserProfile.setGender(1);
            } else {
                UserProfile.setGender(0);
            }

            // Update text with a short animation
            txtggender.setText(UserProfile.getGenderName());
            // Each tap first resets the view to transparent at 30% scale, so a quick second tap
            // restarts the 300 ms grow-in from the beginning.
            final TextView gtxtgg = txtggender;
            gtxtgg.setAlpha(0f);
            gtxtgg.setScaleX(0.3f);
            gtxtgg.setScaleY(0.3f);
            gtxtgg.animate()
                    .alpha(1f)
                    .scaleY(1f)
                    .scaleX(1f)
                    .setDuration(300)
                    .start();

        });
    }
}
