/*
 * Pairs registration of the four secondary asset views with store visibility, so bind must be
 * called before showStore on the same ad view.
 */
package adviews;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: bind registers the icon, price, star-rating
 * and store views; showStore sets the store view's visibility and gives it back. The step is
 * written once in adviews.AdExtraViewsBinder and adviews.StoreViewVisibility; this hands on to
 * them.
 */
public final class StoreViewBinder {

    /**
     * Registers the icon, price, star-rating and store views found by id; an id missing from
     * adView passes null for that asset.
     */
    public static void bind(NativeAdView adView, int iconId, int priceId, int starRatingId, int storeId) {
        AdExtraViewsBinder.bindExtraViews(adView, iconId, priceId, starRatingId, storeId);
    }

    /**
     * Reads the store view that bind registered, sets its visibility and returns it.
     */
    public static View showStore(NativeAdView adView, int visibility) {
        return StoreViewVisibility.set(adView, visibility);
    }
}
