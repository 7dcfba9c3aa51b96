package ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_reulactity;

import android.util.Log;

/**
 * Only logs a load or error.b under the activity's origin tag; the loaded ad is not kept.
 */
public final class AdLoadCallbackA extends v3.b_2 {

    public final Actty_reulactity activity;

    @Override
    public final void f(v3.a_2 ad) {
        Log.i(activity.origin, "onAdLoaded");

    }

    @Override
    public final void d(l3.i_2 error) {
        Log.i(activity.origin, error.b);

    }

    public AdLoadCallbackA(Actty_reulactity activity) {
        this.activity = activity;
    }
}
