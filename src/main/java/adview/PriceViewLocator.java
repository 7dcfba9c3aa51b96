/*
 * Changes the registered price view's visibility and hands that view back for filling, via
 * PriceViewVisibility.
 */
package adview;

import adviews.PriceViewVisibility;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: locate sets the price view's visibility and
 * gives it back. The step is written once in adviews.PriceViewVisibility; this hands on to it.
 */
public final class PriceViewLocator {

    /**
     * The price view must already be registered; visibility takes View constants, and View.GONE
     * hides the view and frees its layout space.
     */
    public static View locate(NativeAdView adView, int visibility) {
        return PriceViewVisibility.set(adView, visibility);
    }
}
