/*
 * Click listener that starts the Actty_bswayinfo activity, taking the intent context from the host
 * fragment's activity.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_bswayinfo;

import android.content.Intent;
import android.view.View;

public final class OpenBsWayInfoListener implements View.OnClickListener {
    public final HomeFragment host;

    public OpenBsWayInfoListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // This throws IllegalStateException if the host fragment is detached at click time.
        host.startActivity(new Intent(host.requireActivity(), Actty_bswayinfo.class));
    }
}
