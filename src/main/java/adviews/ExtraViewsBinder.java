/*
 * Registers the icon, price, star-rating and store views found by id inside the ad view, via
 * AdExtraViewsBinder.bindExtraViews.
 */
package adviews;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: bind registers the icon, price, star-rating
 * and store views. The step is written once in adviews.AdExtraViewsBinder; this hands on to it.
 */
public final class ExtraViewsBinder {

    /**
     * Must run before the icon, rating, price or store display steps, since they act on the views
     * registered here.
     */
    public static void bind(NativeAdView adView, int iconId, int priceId, int starRatingId, int storeId) {
        AdExtraViewsBinder.bindExtraViews(adView, iconId, priceId, starRatingId, storeId);
    }
}
