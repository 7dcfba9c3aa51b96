package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_brkbpmisbelife;

import android.content.Intent;
import android.view.View;

/**
 * Menu click handler that hands homeFragment.f0 a new Intent aimed at Actty_brkbpmisbelife.
 */
public final class BrkBpNavListener implements View.OnClickListener {

    public final HealthMenuFragment homeFragment;

    public BrkBpNavListener(HealthMenuFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.f0(new Intent(
                homeFragment.h(),
                Actty_brkbpmisbelife.class
        ));
    }
}
