package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Agebp;

import android.content.Intent;
import android.view.View;

/**
 * Menu click handler that hands homeFragment.startActivity a new Intent aimed at Actty_Agebp.
 */
public final class AgeBpNavListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public AgeBpNavListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.startActivity(new Intent(
                homeFragment.requireActivity(),
                Actty_Agebp.class
        ));
    }
}
