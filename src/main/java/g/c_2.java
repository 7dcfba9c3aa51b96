package g;

import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad binding step: shows the ad's star rating in the rating bar and sets its visibility.
 */
public final class c_2 {

    public static void a(z3.b_2 nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.i().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }
}
