/*
 * Sets the call-to-action view's visibility and returns it for filling, delegating to
 * CallToActionViewVisibility.set.
 */
package adviews;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: reveal sets the call-to-action view's
 * visibility and gives it back. The step is written once in adviews.CallToActionViewVisibility;
 * this hands on to it.
 */
public final class CallToActionView {

    /**
     * The call-to-action view must be registered on adView beforehand, for instance by
     * AdMainViewsBinder.bindMainViews.
     */
    public static View reveal(NativeAdView adView, int visibility) {
        return CallToActionViewVisibility.set(adView, visibility);
    }
}
