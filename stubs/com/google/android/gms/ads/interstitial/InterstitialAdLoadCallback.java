/*
 * Stand-in for the mobile-ads SDK's InterstitialAdLoadCallback.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdLoaded(Object ad) {
    }
}
