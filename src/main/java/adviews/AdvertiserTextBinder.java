package adviews;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: showAdvertiser shows the advertiser. The
 * step is written once in packages g and e; this hands on to it.
 */
public final class AdvertiserTextBinder {

    public static void showAdvertiser(z3.b_2 nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        g.d_2.b(nativeAd, advertiserView, adView, visibility);
    }
}
