/*
 * Both full-screen outcomes, dismissed and failed to show, run the same two steps in the same
 * order. First the held DateSelectionCallback receives the activity, then the activity's
 * loadInterstitialAd is called. Both references are fixed at construction.
 */
package ads;

import LansaTec.BpmPressure.Bpmdairys.BPmreoceere;
import callback.DateSelectionCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the interstitial shown before the add-record screen: once the ad is
 * dismissed or fails to show, the held step runs (given the activity) and the activity loads a
 * fresh interstitial.
 */
public final class AdCallback extends FullScreenContentCallback {
    public final BPmreoceere activity;
    public final DateSelectionCallback callback;

    public AdCallback(BPmreoceere activity, DateSelectionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The held step runs before the reload, so if onResult throws, loadInterstitialAd is not
        // reached for this ad.
        callback.onResult(activity);
        activity.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        callback.onResult(activity);
        activity.loadInterstitialAd();
    }
}
