package adviews;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: bind registers the icon, price,
 * star-rating and store views; showStore sets the store view's visibility and gives it back. The
 * step is written once in packages g and e; this hands on to it.
 */
public final class StoreViewBinder {

    public static void bind(NativeAdView adView, int iconId, int priceId, int starRatingId, int storeId) {
        g.k_2.a(adView, iconId, priceId, starRatingId, storeId);
    }

    public static View showStore(NativeAdView adView, int visibility) {
        return g.h_2.b(adView, visibility);
    }
}
