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

        // Finishes the host first, then passes f0 an Intent for Actty_langacts built from the same
        // h().
        fragment.h().finish();
        fragment.f0(new Intent(fragment.h(), Actty_langacts.class));

    }
}
