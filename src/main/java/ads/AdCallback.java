package ads;

import LansaTec.BpmPressure.Bpmdairys.BPmreoceere;
import androidx.activity.result.c_2;
import callback.DateSelectionCallback;

/**
 * Full-screen callback of the interstitial shown before the add-record screen: once the ad is
 * dismissed or fails to show, the held step runs (given the activity) and the activity loads a
 * fresh interstitial.
 */
public final class AdCallback extends c_2 {
    public final BPmreoceere activity;
    public final DateSelectionCallback callback;

    public AdCallback(BPmreoceere activity, DateSelectionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void c() {
        callback.onResult(activity);
        activity.loadInterstitialAd();
    }

    @Override
    public final void e() {
        callback.onResult(activity);
        activity.loadInterstitialAd();
    }
}
