package LansaTec.BpmPressure.Bpmdairys;

import androidx.activity.result.c_2;

/**
 * Both callbacks start a new interstitial load on the host activity, which this object keeps a
 * reference to.
 */
public final class BpmMainCallback extends c_2 {
    public final BPmreoceere host;

    public BpmMainCallback(BPmreoceere host) {
        this.host = host;
    }

    @Override
    public final void c() {
        host.loadInterstitialAd();
    }

    @Override
    public final void e() {
        host.loadInterstitialAd();
    }
}
