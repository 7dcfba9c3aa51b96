/*
 * Navigates from the home menu to Actty_highbpsx with an explicit Intent. The fragment reference
 * is final, and requireActivity() needs the fragment attached when the click arrives.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_highbpsx;

import android.content.Intent;
import android.view.View;

/**
 * Menu click handler that hands homeFragment.startActivity a new Intent aimed at Actty_highbpsx.
 */
public final class HighBpNavListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public HighBpNavListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.startActivity(new Intent(
                homeFragment.requireActivity(),
                Actty_highbpsx.class
        ));
    }
}
