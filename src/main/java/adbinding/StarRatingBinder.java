/*
 * The call names adviews.StarRatingBinder in full because this class has the same simple name, and
 * an unqualified reference would resolve to itself. The arguments pass through unchanged.
 */
package adbinding;

import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: bind shows the star rating. The step is
 * written once in adviews.StarRatingBinder; this hands on to it.
 */
public final class StarRatingBinder {

    public static void bind(z3.b_2 nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        adviews.StarRatingBinder.showRating(nativeAd, ratingBar, adView, visibility);
    }
}
