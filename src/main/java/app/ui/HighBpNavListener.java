package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_highbpsx;

import android.content.Intent;
import android.view.View;

/**
 * Menu click handler that hands homeFragment.f0 a new Intent aimed at Actty_highbpsx.
 */
public final class HighBpNavListener implements View.OnClickListener {

    public final HealthMenuFragment homeFragment;

    public HighBpNavListener(HealthMenuFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.f0(new Intent(
                homeFragment.h(),
                Actty_highbpsx.class
        ));
    }
}
