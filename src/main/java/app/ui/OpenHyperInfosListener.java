/*
 * Click listener that starts the Actty_hyerinfos activity, using the host fragment's activity as
 * the intent context.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_hyerinfos;

import android.content.Intent;
import android.view.View;

public final class OpenHyperInfosListener implements View.OnClickListener {
    public final HomeFragment host;

    public OpenHyperInfosListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // requireActivity throws IllegalStateException when the host is detached.
        host.startActivity(new Intent(host.requireActivity(), Actty_hyerinfos.class));
    }
}
