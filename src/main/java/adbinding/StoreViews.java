/*
 * reveal passes the visibility as given, without forcing it to visible, to
 * adviews.StoreViewVisibility.set and hands back the View that call returns.
 */
package adbinding;

import adviews.StoreViewVisibility;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: reveal sets the store view's visibility and
 * gives it back. The step is written once in adviews.StoreViewVisibility; this hands on to it.
 */
public final class StoreViews {

    public static View reveal(NativeAdView adView, int visibility) {
        return StoreViewVisibility.set(adView, visibility);
    }
}
