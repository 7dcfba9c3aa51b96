/*
 * The single-type import makes StarRatingBinder resolve to adviews.StarRatingBinder even though
 * other packages hold a class of that name. show passes all four arguments through unchanged.
 */
package adhelpers;

import adviews.StarRatingBinder;

import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: show shows the star rating. The step is
 * written once in adviews.StarRatingBinder; this hands on to it.
 */
public final class StarRatingAdView {

    public static void show(z3.b_2 nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        StarRatingBinder.showRating(nativeAd, ratingBar, adView, visibility);
    }
}
