/*
 * Behavior lives only in ads.AdHelper, so the four headline aliases and the three load aliases
 * cannot drift apart; changing one step in ads.AdHelper changes all of its aliases at once. No
 * alias keeps state or adds a step of its own.
 */
package adsupport;

import ads.AdHelper;

import android.widget.TextView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Collection;

import s3.i2_2;

/**
 * Native-ad step under the name this screen group uses: fillHeadline fills the headline
 * view; bindHeadline fills the headline view; bindText fills the headline view; applyText fills the
 * headline view; loadAd adds the test device and sends the request; loadWithTestDevice adds the
 * test device and sends the request; addTestDeviceAndLoad adds the test device and sends the
 * request. The step is written once in ads.AdHelper; this hands on to it.
 */
public final class AdSupport {

    /**
     * Returns headlineView itself after its text is set to nativeAd.e(); adView is passed along as
     * given.
     */
    public static TextView fillHeadline(z3.b_2 nativeAd, TextView headlineView, NativeAdView adView) {
        return AdHelper.fillHeadline(nativeAd, headlineView, adView);
    }

    public static TextView bindHeadline(z3.b_2 nativeAd, TextView headlineView, NativeAdView adView) {
        return AdHelper.fillHeadline(nativeAd, headlineView, adView);
    }

    public static TextView bindText(z3.b_2 nativeAd, TextView headlineView, NativeAdView adView) {
        return AdHelper.fillHeadline(nativeAd, headlineView, adView);
    }

    public static TextView applyText(z3.b_2 nativeAd, TextView headlineView, NativeAdView adView) {
        return AdHelper.fillHeadline(nativeAd, headlineView, adView);
    }

    /**
     * Each load alias adds testDeviceId to deviceIds in place and then calls adLoader.b. Calling
     * two aliases in a row therefore adds the id twice to a List and calls adLoader.b twice.
     */
    public static void loadAd(Collection<String> deviceIds, String testDeviceId, i2_2 request, AdLoader adLoader) {
        AdHelper.loadWithTestDevice(deviceIds, testDeviceId, request, adLoader);
    }

    public static void loadWithTestDevice(Collection<String> deviceIds, String testDeviceId, i2_2 request, AdLoader adLoader) {
        AdHelper.loadWithTestDevice(deviceIds, testDeviceId, request, adLoader);
    }

    public static void addTestDeviceAndLoad(Collection<String> deviceIds, String testDeviceId, i2_2 request, AdLoader adLoader) {
        AdHelper.loadWithTestDevice(deviceIds, testDeviceId, request, adLoader);
    }
}
