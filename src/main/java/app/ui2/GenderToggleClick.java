/*
 * Switches the stored gender between 0 and 1, shows the new gender name in the settings fragment's
 * gender text, and animates that text in.
 */
package app.ui2;

import android.view.View;

import app.monitor.UserProfile;

public final class GenderToggleClick implements View.OnClickListener {
    public final SettingsFragment fragment;

    public GenderToggleClick(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v){

        // Any stored value other than 0 becomes 0, so the toggle always lands on 0 or 1.
        if(UserProfile.getGender() == 0){
            UserProfile.setGender(1);
        } else {
            UserProfile.setGender(0);
        }

        // Update gender text
        fragment.genderView.setText(UserProfile.getGenderName());

        // Add light animation
        fragment.genderView.setAlpha(0f);
        fragment.genderView.setScaleX(0.3f);
        fragment.genderView.setScaleY(0.3f);
        // The text grows from 30% scale and full transparency to normal size and opacity over 300
        // ms.
        fragment.genderView.animate().alpha(1f).scaleY(1f).scaleX(1f).setDuration(300).start();
    }
}
