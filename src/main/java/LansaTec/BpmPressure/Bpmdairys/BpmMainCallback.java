/*
 * Starts a new interstitial load on the main screen whenever the shown ad is dismissed or fails to
 * show.
 */
package LansaTec.BpmPressure.Bpmdairys;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class BpmMainCallback extends FullScreenContentCallback {
    public final BPmreoceere host;

    public BpmMainCallback(BPmreoceere host) {
        this.host = host;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        host.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        host.loadInterstitialAd();
    }
}
