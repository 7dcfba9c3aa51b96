package g;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad binding step: sets the visibility of the ad view's price view and gives it back to be
 * filled.
 */
public final class g_2 {

    public static View a(NativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }
}
