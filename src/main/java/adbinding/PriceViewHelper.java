/*
 * show keeps no state and adds no step: it returns exactly what adviews.PriceViewVisibility.set
 * returns for the same adView and visibility.
 */
package adbinding;

import adviews.PriceViewVisibility;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: show sets the price view's visibility and
 * gives it back. The step is written once in adviews.PriceViewVisibility; this hands on to it.
 */
public final class PriceViewHelper {

    public static View show(NativeAdView adView, int visibility) {
        return PriceViewVisibility.set(adView, visibility);
    }
}
