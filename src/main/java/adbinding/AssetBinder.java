package adbinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: bind registers the icon, price,
 * star-rating and store views. The step is written once in packages g and e; this hands on to it.
 */
public final class AssetBinder {

    public static void bind(NativeAdView adView, int iconId, int priceId, int starRatingId, int storeId) {
        g.k_2.a(adView, iconId, priceId, starRatingId, storeId);
    }
}
