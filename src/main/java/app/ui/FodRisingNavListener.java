/*
 * Starts Actty_fodrising when its menu view is clicked. The held HomeFragment provides both the
 * activity context for the explicit Intent and the startActivity call, so it must still be
 * attached.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_fodrising;

import android.content.Intent;
import android.view.View;

/**
 * Menu click handler that hands homeFragment.startActivity a new Intent aimed at Actty_fodrising.
 */
public final class FodRisingNavListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public FodRisingNavListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.startActivity(new Intent(
                homeFragment.requireActivity(),
                Actty_fodrising.class
        ));
    }
}
