/*
 * AdListener subclass that Actty_Agebp.loadNativeAd attaches to its loader with the activity's
 * shimmer view, overriding only the failure callback.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.view.View;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hides the shimmer placeholder when the ad load fails.
 */
public final class AdLoadErrorListener extends AdListener {
    /**
     * The same view that the native-ad callback hides after a successful load.
     */
    public final View shimmer;

    public AdLoadErrorListener(View shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adValue) {
        shimmer.setVisibility(View.GONE);
    }
}
