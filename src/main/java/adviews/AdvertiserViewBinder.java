/*
 * Registers the advertiser view, then returns the headline view so the caller can go straight on
 * to filling the headline.
 */
package adviews;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad binding step: registers the advertiser view (looked up by id) with the ad view and
 * gives back the headline view, the next one to fill.
 */
public final class AdvertiserViewBinder {

    /**
     * The headline returned here is not looked up by id; it was registered earlier, for example by
     * AdMainViewsBinder.bindMainViews.
     */
    public static View bindAdvertiserView(NativeAdView adView, int advertiserId) {
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }
}
