/*
 * Click listener that launches the Actty_bptype activity, building the intent from the host
 * fragment's activity.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_bptype;

import android.content.Intent;
import android.view.View;

public final class OpenBpTypeListener implements View.OnClickListener {
    public final HomeFragment host;

    public OpenBpTypeListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // requireActivity throws IllegalStateException if the host has lost its activity.
        host.startActivity(new Intent(host.requireActivity(), Actty_bptype.class));
    }
}
