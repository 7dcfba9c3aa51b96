/*
 * Stateless pass-through: show forwards nativeAd, the advertiser TextView, adView and visibility,
 * in that order, to adviews.AdvertiserTextBinder.showAdvertiser and adds nothing of its own.
 */
package adhelpers;

import adviews.AdvertiserTextBinder;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: show shows the advertiser. The step is
 * written once in adviews.AdvertiserTextBinder; this hands on to it.
 */
public final class AdvertiserAdText {

    public static void show(z3.b_2 nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        AdvertiserTextBinder.showAdvertiser(nativeAd, advertiserView, adView, visibility);
    }
}
