package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_hyperkidny;

import android.content.Intent;
import android.view.View;

/**
 * Menu click handler that hands homeFragment.f0 a new Intent aimed at Actty_hyperkidny.
 */
public final class HyperKidneyNavListener implements View.OnClickListener {

    public final HealthMenuFragment homeFragment;

    public HyperKidneyNavListener(HealthMenuFragment homeFragment) {
        this.homeFragment = homeFragment;
    }


    @Override
    public void onClick(View v) {
        homeFragment.f0(new Intent(
                homeFragment.h(),
                Actty_hyperkidny.class
        ));
    }
}
