package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_fodrising;

import android.content.Intent;
import android.view.View;

/**
 * Menu click handler that hands homeFragment.f0 a new Intent aimed at Actty_fodrising.
 */
public final class FodRisingNavListener implements View.OnClickListener {

    public final HealthMenuFragment homeFragment;

    public FodRisingNavListener(HealthMenuFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.f0(new Intent(
                homeFragment.h(),
                Actty_fodrising.class
        ));
    }
}
