/*
 * Click listener that starts the Actty_hyerdigosis activity, with the host fragment's activity
 * supplying the intent context.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_hyerdigosis;

import android.content.Intent;
import android.view.View;

public final class OpenHyperDigosisListener implements View.OnClickListener {
    public final HomeFragment host;

    public OpenHyperDigosisListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // requireActivity throws IllegalStateException if the host has already detached.
        host.startActivity(new Intent(host.requireActivity(), Actty_hyerdigosis.class));
    }
}
