/*
 * Opens Actty_lifhyperins with an explicit Intent built from the held HomeFragment's activity.
 * Nothing is passed along, and the fragment must be attached when clicked, or requireActivity()
 * throws.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_lifhyperins;

import android.content.Intent;
import android.view.View;

/**
 * Menu click handler that hands homeFragment.startActivity a new Intent aimed at Actty_lifhyperins.
 */
public final class LifeHyperNavListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public LifeHyperNavListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.startActivity(new Intent(
                homeFragment.requireActivity(),
                Actty_lifhyperins.class
        ));
    }
}
