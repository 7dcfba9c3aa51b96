/*
 * Stand-in for the mobile-ads SDK's wrapper of the app's loaded-native-ad listener.
 */
package t4;

import com.google.android.gms.ads.nativead.NativeAd;

public class fx {

    /**
     * The listener is dropped, so it is never called, unlike the SDK's wrapper, which keeps it and
     * calls it when an ad loads.
     */
    public fx(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
