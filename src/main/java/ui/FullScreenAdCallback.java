/*
 * Reacts to an interstitial ad's full-screen events by clearing the interstitialAd field of the
 * activity, reached through the owning load callback, once the ad is dismissed or fails to show,
 * so a used ad is not kept. Every event is logged under one tag.
 */
package ui;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final InterstitialAdLoadCallback owner;

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        owner.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }

    public FullScreenAdCallback(InterstitialAdLoadCallback owner) {
        this.owner = owner;
    }
}
