/*
 * Looks up four asset views by id inside the ad view and registers each one with it, so later
 * visibility steps can reach them.
 */
package adviews;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad binding step: registers the icon, price, star-rating and store views (looked up by id
 * in the ad view) with the ad view.
 */
public final class AdExtraViewsBinder {

    /**
     * Each id is searched only within adView's own hierarchy, and an id absent there makes
     * findViewById return null, which is then passed for that asset.
     */
    public static void bindExtraViews(NativeAdView adView, int iconId, int priceId, int starRatingId, int storeId) {
        adView.setIconView(adView.findViewById(iconId));
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starRatingId));
        adView.setStoreView(adView.findViewById(storeId));
    }
}
