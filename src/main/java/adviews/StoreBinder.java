/*
 * Sets the registered store view's visibility and returns it for filling, via
 * StoreViewVisibility.set.
 */
package adviews;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: show sets the store view's visibility and
 * gives it back. The step is written once in adviews.StoreViewVisibility; this hands on to it.
 */
public final class StoreBinder {

    /**
     * Requires the store view to be registered first, as AdExtraViewsBinder.bindExtraViews does.
     */
    public static View show(NativeAdView adView, int visibility) {
        return StoreViewVisibility.set(adView, visibility);
    }
}
