/*
 * Converts the ad's rating value to a float for the rating bar, then sets visibility on the
 * star-rating view registered with the ad view.
 */
package adviews;

import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad binding step: shows the ad's star rating in the rating bar and sets its visibility.
 * bind hands on to showRating.
 */
public final class StarRatingBinder {

    /**
     * floatValue() needs a non-null result from nativeAd.i(); visibility goes to
     * adView.getStarRatingView(), not to ratingBar, so that view must be registered first.
     */
    public static void showRating(z3.b_2 nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.i().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void bind(z3.b_2 nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        showRating(nativeAd, ratingBar, adView, visibility);
    }
}
