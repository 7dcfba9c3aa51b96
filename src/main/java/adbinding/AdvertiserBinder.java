package adbinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: bind registers the advertiser view and
 * gives back the headline view; bind shows the advertiser. The step is written once in packages g
 * and e; this hands on to it.
 */
public final class AdvertiserBinder {

    public static View bind(NativeAdView adView, int advertiserId) {
        return g.b_2.d(adView, advertiserId);
    }

    public static void bind(z3.b_2 nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        g.d_2.b(nativeAd, advertiserView, adView, visibility);
    }
}
