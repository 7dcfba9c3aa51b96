/*
 * Offers two names for one registration step: both pass everything to
 * AdMainViewsBinder.bindMainViews, which registers the media view and three asset views found by
 * id.
 */
package adviews;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: attach registers the media, headline, body
 * and call-to-action views; bind registers the media, headline, body and call-to-action views. The
 * step is written once in adviews.AdMainViewsBinder; this hands on to it.
 */
public final class MainViews {

    /**
     * mediaView is registered as given, while headlineId, bodyId and callToActionId are looked up
     * inside adView; an id absent from adView's hierarchy passes null for that asset.
     */
    public static void attach(NativeAdView adView, MediaView mediaView, int headlineId, int bodyId, int callToActionId) {
        AdMainViewsBinder.bindMainViews(adView, mediaView, headlineId, bodyId, callToActionId);
    }

    public static void bind(NativeAdView adView, MediaView mediaView, int headlineId, int bodyId, int callToActionId) {
        AdMainViewsBinder.bindMainViews(adView, mediaView, headlineId, bodyId, callToActionId);
    }
}
