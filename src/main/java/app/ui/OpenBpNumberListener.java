/*
 * Click listener that opens the Actty_bpnumber activity, with the host fragment's activity as the
 * intent context.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_bpnumber;

import android.content.Intent;
import android.view.View;

public final class OpenBpNumberListener implements View.OnClickListener {
    public final HomeFragment host;

    public OpenBpNumberListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // requireActivity fails with IllegalStateException when the host is detached.
        host.startActivity(new Intent(host.requireActivity(), Actty_bpnumber.class));
    }
}
