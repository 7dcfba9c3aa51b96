/*
 * Click listener that starts the Actty_bpinfo activity, using the host fragment's activity as the
 * intent context.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_bpinfo;

import android.content.Intent;
import android.view.View;

public final class OpenBpInfoListener implements View.OnClickListener {
    public final HomeFragment host;

    public OpenBpInfoListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // This throws IllegalStateException if the host fragment is no longer attached.
        host.startActivity(new Intent(host.requireActivity(), Actty_bpinfo.class));
    }
}
