/*
 * Stand-in for the mobile-ads SDK's native AdLoader and its Builder, the readable face of l3.d_2:
 * a load ends in the ad listener's onAdFailedToLoad with a no-fill error.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import l3.d_2;
import t4.q30;

public class AdLoader extends d_2 {

    private AdLoader(d_2 built) {
        super(built);
    }

    public void loadAd(AdRequest request) {
        b(request.a);
    }

    public static class Builder {

        private final d_2.a_2 builder;

        public Builder(Context context, String adUnitId) {
            builder = new d_2.a_2(context, adUnitId);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            builder.b(nativeAd -> listener.onNativeAdLoaded((NativeAd) nativeAd));
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            builder.c(listener);
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            try {
                builder.b.n3(options);
            } catch (RemoteException e) {
                q30.h("Failed to specify native ad options", e);
            }
            return this;
        }

        public AdLoader build() {
            return new AdLoader(builder.a());
        }
    }
}
