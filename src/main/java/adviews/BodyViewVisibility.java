/*
 * Reads the registered body view from the ad view, changes its visibility and returns that same
 * view.
 */
package adviews;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad binding step: sets the visibility of the ad view's body view and gives it back to be
 * filled.
 */
public final class BodyViewVisibility {

    /**
     * Needs a body view registered beforehand, such as by AdMainViewsBinder.bindMainViews;
     * visibility takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public static View set(NativeAdView adView, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }
}
