/*
 * Leaves the settings screen for Actty_langacts when the language row is clicked. It ends the host
 * activity and starts the new screen through the held settings fragment.
 */
package app.ui2;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_langacts;

import android.content.Intent;
import android.view.View;

public final class LanguageSelectClick implements View.OnClickListener {
    public final SettingsFragment fragment;

    public LanguageSelectClick(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v){

        // Finishes the host first, then starts Actty_langacts from the same activity.
        fragment.requireActivity().finish();
        fragment.startActivity(new Intent(fragment.requireActivity(), Actty_langacts.class));

    }
}
