/*
 * Registers the advertiser view by id and returns the headline view registered earlier, through
 * AdvertiserViewBinder.
 */
package adview;

import adviews.AdvertiserViewBinder;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: find registers the advertiser view and
 * gives back the headline view. The step is written once in adviews.AdvertiserViewBinder; this
 * hands on to it.
 */
public final class ViewFinder {

    /**
     * The returned headline is whatever an earlier setHeadlineView call put on this adView, such
     * as the one in AdMainViewsBinder.bindMainViews.
     */
    public static View find(NativeAdView adView, int advertiserId) {
        return AdvertiserViewBinder.bindAdvertiserView(adView, advertiserId);
    }
}
