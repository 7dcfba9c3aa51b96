package adhelpers;

import adviews.CallToActionViewVisibility;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: showCallToAction sets the call-to-action
 * view's visibility and gives it back. The step is written once in
 * adviews.CallToActionViewVisibility; this hands on to it.
 */
public final class MathUtils {

    public static View showCallToAction(NativeAdView adView, int visibility) {
        return CallToActionViewVisibility.set(adView, visibility);
    }
}
