/*
 * Two overloads named bind, told apart only by their parameter lists: the (NativeAdView, int) form
 * forwards to adviews.AdvertiserViewBinder and returns its View, and the four-argument form
 * forwards to adviews.AdvertiserTextBinder.showAdvertiser. Neither keeps state, so each call
 * stands alone.
 */
package adbinding;

import adviews.AdvertiserViewBinder;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: bind registers the advertiser view and
 * gives back the headline view; bind shows the advertiser. The step is written once in
 * adviews.AdvertiserTextBinder and adviews.AdvertiserViewBinder; this hands on to them.
 */
public final class AdvertiserBinder {

    public static View bind(NativeAdView adView, int advertiserId) {
        return AdvertiserViewBinder.bindAdvertiserView(adView, advertiserId);
    }

    public static void bind(z3.b_2 nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        adviews.AdvertiserTextBinder.showAdvertiser(nativeAd, advertiserView, adView, visibility);
    }
}
