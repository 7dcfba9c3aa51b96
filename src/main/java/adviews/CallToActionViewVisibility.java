/*
 * Takes the call-to-action view registered with the ad view, sets its visibility and returns that
 * same view.
 */
package adviews;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad binding step: sets the visibility of the ad view's call-to-action view and gives it
 * back to be filled.
 */
public final class CallToActionViewVisibility {

    /**
     * Nothing here looks the view up by id, so this depends on an earlier registration, as in
     * AdMainViewsBinder.bindMainViews.
     */
    public static View set(NativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }
}
