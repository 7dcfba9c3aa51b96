/*
 * Stand-in for the mobile-ads SDK's native AdLoader and its Builder under readable names
 * (l3.d_2): a load ends in the ad listener's onLoadFailed with a no-fill error. delegate is the
 * builder's binder (s3.g0_2), taking the native-ad options.
 */
package adsdk;

import android.content.Context;
import android.os.RemoteException;

import adinternal.NativeAdOptionsData;
import l3.d_2;
import nativead.UnifiedAd;
import s3.g0_2;

public class NativeAdLoader extends d_2 {

    private NativeAdLoader(d_2 built) {
        super(built);
    }

    public static class Builder {

        private final d_2.a_2 builder;
        public final Delegate delegate;

        public Builder(Context context, String adUnitId) {
            builder = new d_2.a_2(context, adUnitId);
            delegate = new Delegate(builder.b);
        }

        public void setNativeAdListener(UnifiedAd.OnLoadedListener listener) {
            builder.b(nativeAd -> listener.onLoaded((UnifiedAd) nativeAd));
        }

        public void setAdListener(AdEventListener listener) {
            builder.c(listener);
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(builder.a());
        }
    }

    public static class Delegate {

        private final g0_2 binder;

        Delegate(g0_2 binder) {
            this.binder = binder;
        }

        public void setNativeAdOptions(NativeAdOptionsData options) throws RemoteException {
            binder.n3(options);
        }
    }
}
