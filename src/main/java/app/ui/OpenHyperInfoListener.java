/*
 * Click listener that launches the Actty_hyertinfo activity, building the intent from the host
 * fragment's activity.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_hyertinfo;

import android.content.Intent;
import android.view.View;

public final class OpenHyperInfoListener implements View.OnClickListener {
    public final HomeFragment host;

    public OpenHyperInfoListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // This throws IllegalStateException if the host fragment is detached.
        host.startActivity(new Intent(host.requireActivity(), Actty_hyertinfo.class));
    }
}
