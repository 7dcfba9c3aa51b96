/*
 * Click listener that starts the Actty_excrisings activity, building the intent from the host
 * fragment's activity.
 */
package app.ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_excrisings;

import android.content.Intent;
import android.view.View;

public final class OpenExerciseListener implements View.OnClickListener {
    public final HomeFragment host;

    public OpenExerciseListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // This throws IllegalStateException when the host fragment has no activity.
        host.startActivity(new Intent(host.requireActivity(), Actty_excrisings.class));
    }
}
