/*
 * Starts Actty_brkbpmisbelife from the home fragment's menu. requireActivity() supplies the
 * Intent's context, so a click after the fragment has left its activity throws
 * IllegalStateException instead of navigating.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_brkbpmisbelife;

import android.content.Intent;
import android.view.View;

/**
 * Menu click handler that hands homeFragment.startActivity a new Intent aimed at Actty_brkbpmisbelife.
 */
public final class BrkBpNavListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public BrkBpNavListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.startActivity(new Intent(
                homeFragment.requireActivity(),
                Actty_brkbpmisbelife.class
        ));
    }
}
