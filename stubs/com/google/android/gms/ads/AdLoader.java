/*
 * Stand-in for the mobile-ads SDK's native AdLoader and its Builder. The builder registers the
 * app's listeners with a loader binder (s3.g0_2, its field b) as the SDK does; a load reports no
 * fill to the ad listener, since there is no ad service here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import s3.b3_2;
import s3.c3_2;
import s3.g0_2;
import s3.j2_2;
import s3.j_2;
import s3.t3_2;
import t4.fx;
import t4.ju;
import t4.q30;

public class AdLoader {

    private final b3_2 loader;

    public AdLoader(Context context, b3_2 loader) {
        this.loader = loader;
    }

    /** Sends one internal request. */
    public void b(j2_2 request) {
        loader.a(request);
    }

    public void loadAd(AdRequest request) {
        b(request.a);
    }

    public static class Builder {

        private final Context context;
        public final g0_2 b;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            b = (g0_2) new j_2(s3.p_2.f.b, context, adUnitId, new ju()).d(context, false);
        }

        /** Registers the listener for loaded native ads. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            try {
                b.F1(new fx(listener));
            } catch (RemoteException e) {
                q30.h("Failed to add google native ad listener", e);
            }
            return this;
        }

        /** Registers the listener for ad events (load failures). */
        public Builder withAdListener(AdListener listener) {
            try {
                b.A1(new t3_2(listener));
            } catch (RemoteException e) {
                q30.h("Failed to set AdListener.", e);
            }
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            try {
                b.n3(options);
            } catch (RemoteException e) {
                q30.h("Failed to specify native ad options", e);
            }
            return this;
        }

        public AdLoader build() {
            try {
                return new AdLoader(context, b.b());
            } catch (RemoteException e) {
                q30.e("Failed to build AdLoader.", e);
                return new AdLoader(context, new b3_2(new c3_2()));
            }
        }
    }
}
