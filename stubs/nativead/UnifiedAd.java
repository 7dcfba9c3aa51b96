/*
 * Stand-in for the mobile-ads SDK's native ad under the readable name the code also uses (the
 * same ad as com.google.android.gms.ads.nativead.NativeAd). No ad is ever served here.
 */
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class UnifiedAd extends NativeAd {

    public interface OnLoadedListener {
        void onLoaded(UnifiedAd nativeAd);
    }
}
