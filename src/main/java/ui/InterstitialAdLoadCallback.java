/*
 * Receives the outcome of an interstitial ad load. On success it stores the ad on the activity and
 * attaches a FullScreenAdCallback that clears the ad again after display; on failure it logs the
 * message and nulls the field.
 */
package ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_splactity;

import android.util.Log;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final Actty_splactity activity;


    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        // Passing this lets the full-screen callback reach the activity through its owner field.
        ad.setFullScreenContentCallback(new FullScreenAdCallback(this));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.i("interstitialAd==>", error.getMessage());
        activity.interstitialAd = null;
    }

    public InterstitialAdLoadCallback(Actty_splactity activity) {
        this.activity = activity;
    }
}
