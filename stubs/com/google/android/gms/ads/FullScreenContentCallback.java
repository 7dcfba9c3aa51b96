/*
 * Stand-in for the mobile-ads SDK's FullScreenContentCallback. No interstitial is ever shown here,
 * so none of its events comes.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
