/*
 * An AdListener that holds one view and sets it to GONE when a load fails; every other callback
 * keeps AdListener's behavior.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.view.View;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hides the shimmer placeholder when the ad load fails.
 */
public final class AdLoadFailedListener extends AdListener {
    public final View shimmer;

    /**
     * The view is stored as given; if it is null, onAdFailedToLoad throws.
     */
    public AdLoadFailedListener(View shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        shimmer.setVisibility(View.GONE);
    }
}
