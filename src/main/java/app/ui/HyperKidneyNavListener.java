/*
 * Launches Actty_hyperkidny from the home fragment with a plain explicit Intent holding no extras.
 * requireActivity() throws IllegalStateException if the click arrives after the fragment has left
 * its activity.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_hyperkidny;

import android.content.Intent;
import android.view.View;

/**
 * Menu click handler that hands homeFragment.startActivity a new Intent aimed at Actty_hyperkidny.
 */
public final class HyperKidneyNavListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public HyperKidneyNavListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }


    @Override
    public void onClick(View v) {
        homeFragment.startActivity(new Intent(
                homeFragment.requireActivity(),
                Actty_hyperkidny.class
        ));
    }
}
