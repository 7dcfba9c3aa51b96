/*
 * Unlike adbinding.AdvertiserBinder, this class has only the four-argument bind, which forwards
 * nativeAd, the TextView, adView and visibility unchanged to
 * adviews.AdvertiserTextBinder.showAdvertiser.
 */
package adview;

import adviews.AdvertiserTextBinder;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: bind shows the advertiser. The step is
 * written once in adviews.AdvertiserTextBinder; this hands on to it.
 */
public final class AdvertiserBinder {

    public static void bind(z3.b_2 nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        AdvertiserTextBinder.showAdvertiser(nativeAd, advertiserView, adView, visibility);
    }
}
