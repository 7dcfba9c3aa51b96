package VelsaVex;

import android.view.View;

import adsdk.AdEventListener;
import adsdk.AdLoadError;

/**
 * Hides the shimmer placeholder when the ad load fails.
 */
public final class DibetesAdListener extends AdEventListener {
    public final View shimmer;

    public DibetesAdListener(View shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public final void onLoadFailed(AdLoadError loadAdError) {
        shimmer.setVisibility(View.GONE);
    }
}
