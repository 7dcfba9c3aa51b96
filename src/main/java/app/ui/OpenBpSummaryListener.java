/*
 * Click listener that starts the Actty_bomesumnt activity, with the host fragment's activity
 * supplying the intent context.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_bomesumnt;

import android.content.Intent;
import android.view.View;

public final class OpenBpSummaryListener implements View.OnClickListener {
    public final HomeFragment host;

    public OpenBpSummaryListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // A click after the host detaches makes requireActivity throw IllegalStateException.
        host.startActivity(new Intent(host.requireActivity(), Actty_bomesumnt.class));
    }
}
