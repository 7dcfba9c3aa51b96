/*
 * Writes nativeAd.b() into a text view, then sets visibility on the advertiser view registered
 * with the ad view.
 */
package adviews;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad binding step: shows the ad's advertiser in the advertiser view and sets its visibility.
 */
public final class AdvertiserTextBinder {

    /**
     * Visibility is set on adView.getAdvertiserView(), not on advertiserView, so passing View.GONE
     * hides the registered view while the text still sits on advertiserView.
     */
    public static void showAdvertiser(z3.b_2 nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.b());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
