/*
 * Delegates to PriceViewVisibility.set to change the registered price view's visibility and return
 * it.
 */
package adviews;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: showPrice sets the price view's visibility
 * and gives it back. The step is written once in adviews.PriceViewVisibility; this hands on to it.
 */
public final class PriceViewBinder {

    /**
     * visibility takes View constants; View.GONE hides the price view and frees its layout space.
     */
    public static View showPrice(NativeAdView adView, int visibility) {
        return PriceViewVisibility.set(adView, visibility);
    }
}
