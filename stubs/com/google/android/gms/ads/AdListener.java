/*
 * Stand-in for the mobile-ads SDK's AdListener: a load failure arrives in onAdFailedToLoad. No ad
 * is served here, so the other events never come.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
