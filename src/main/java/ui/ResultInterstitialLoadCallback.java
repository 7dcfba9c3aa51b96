/*
 * An interstitial load callback that writes an info log line on success or failure and does
 * nothing else, so no ad is shown from here.
 */
package ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_reulactity;

import android.util.Log;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Only logs a load or error.getMessage() under the activity's origin tag; the loaded ad is not kept.
 */
public final class ResultInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Actty_reulactity activity;

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // The loaded ad argument is dropped when this method returns.
        Log.i(activity.origin, "onAdLoaded");

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failure logs only the error message, not its code.
        Log.i(activity.origin, error.getMessage());

    }

    public ResultInterstitialLoadCallback(Actty_reulactity activity) {
        this.activity = activity;
    }
}
