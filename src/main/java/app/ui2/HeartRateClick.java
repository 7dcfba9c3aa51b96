/*
 * Starts the Actty_hrtrate activity from the held home fragment whenever its card is clicked.
 */
package app.ui2;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_hrtrate;

import android.content.Intent;
import android.view.View;

public final class HeartRateClick implements View.OnClickListener {
    public final HomeFragment fragment;

    public HeartRateClick(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v){

        // requireActivity throws IllegalStateException if the fragment is detached at click time.
        fragment.startActivity(new Intent(fragment.requireActivity(), Actty_hrtrate.class));


    }
}
