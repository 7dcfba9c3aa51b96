package ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_splactity;

import android.util.Log;

public final class InterstitialAdLoadCallback extends v3.b_2 {

    public final Actty_splactity activity;


    @Override
    public final void f(v3.a_2 ad) {
        // The ad is stored before the full-screen callback is attached; a load error instead sets
        // interstitialAd to null.
        activity.interstitialAd = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        ad.c(new FullScreenAdCallback(this));
    }

    @Override
    public final void d(l3.i_2 error) {
        Log.i("interstitialAd==>", error.b);
        activity.interstitialAd = null;
    }

    public InterstitialAdLoadCallback(Actty_splactity activity) {
        this.activity = activity;
    }
}
