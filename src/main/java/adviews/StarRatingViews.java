package adviews;

import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: show shows the star rating. The step is
 * written once in packages g and e; this hands on to it.
 */
public final class StarRatingViews {

    public static void show(z3.b_2 nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        g.c_2.a(nativeAd, ratingBar, adView, visibility);
    }
}
