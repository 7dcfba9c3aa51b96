package VelsaVex;

import android.view.View;

import adsdk.AdEventListener;
import adsdk.AdLoadError;

/**
 * Hides the shimmer placeholder when the ad load fails.
 */
public final class CmdibtsAdListener extends AdEventListener {
    public final View shimmer;

    public CmdibtsAdListener(View shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public final void onLoadFailed(AdLoadError loadAdError) {
        shimmer.setVisibility(View.GONE);
    }
}
