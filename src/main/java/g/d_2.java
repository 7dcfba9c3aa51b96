package g;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad binding step: shows the ad's advertiser in the advertiser view and sets its
 * visibility.
 */
public final class d_2 {

    public static void b(z3.b_2 nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.b());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
