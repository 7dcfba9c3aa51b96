/*
 * Reacts to a full-screen ad closing or failing to show: both paths run the optional completion
 * callback, then ask the owning activity to load a new interstitial.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ActivityExitCallback extends FullScreenContentCallback {
    public final Actty_Mnactity.Callback callback;
    public final Actty_Mnactity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Actty_Mnactity.Callback callback = this.callback;
        if (callback != null) {
            callback.onComplete();
        }

        // Reloading here means the next interstitial is being fetched before it is needed; the
        // callback always runs first.
        this.activity.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        Actty_Mnactity.Callback callback = this.callback;
        if (callback != null) {
            callback.onComplete();
        }

        this.activity.loadInterstitialAd();
    }

    public ActivityExitCallback(Actty_Mnactity activity) {
        super();
        this.activity = activity;
        callback = null;
    }

}
