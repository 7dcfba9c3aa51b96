/*
 * Opens Actty_herytyeyes on click through HomeFragment.startActivity. The target is named by
 * class, so no intent filter is involved, and requireActivity() throws if the fragment is detached
 * when the click arrives.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_herytyeyes;

import android.content.Intent;
import android.view.View;

/**
 * Menu click handler that hands homeFragment.startActivity a new Intent aimed at Actty_herytyeyes.
 */
public final class HeartRateNavListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public HeartRateNavListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.startActivity(new Intent(
                homeFragment.requireActivity(),
                Actty_herytyeyes.class
        ));
    }
}
