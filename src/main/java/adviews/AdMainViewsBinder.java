/*
 * Registers the caller's media view and three asset views found by id with a native ad view; the
 * headline registered here is what AdvertiserViewBinder later returns.
 */
package adviews;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad binding step: registers the media view and the headline, body and call-to-action views
 * (looked up by id in the ad view) with the ad view.
 */
public final class AdMainViewsBinder {

    /**
     * mediaView is passed in rather than looked up, so the caller must already hold it, while the
     * three ids are resolved inside adView only.
     */
    public static void bindMainViews(NativeAdView adView, MediaView mediaView, int headlineId, int bodyId, int callToActionId) {
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
    }
}
