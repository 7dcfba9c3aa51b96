package ui;

import android.util.Log;

public final class FullScreenAdCallback extends androidx.activity.result.c_2 {

    public final InterstitialAdLoadCallback owner;

    /**
     * Dismissal and show failure both clear interstitialAd, so the activity holds no ad after
     * either; g only logs.
     */
    @Override
    public final void c() {
        owner.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public final void e() {
        owner.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public final void g() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }

    public FullScreenAdCallback(InterstitialAdLoadCallback owner) {
        this.owner = owner;
    }
}
