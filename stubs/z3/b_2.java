/*
 * Stand-in for the mobile-ads SDK's NativeAd under its shrunk name: a destroy, b advertiser,
 * c body, d call to action, e headline, f media content, g price, i star rating, j store. No ad
 * is ever served here, so no instance is made; c_2 is the loaded-ad listener.
 */
package z3;

import s3.y2_2;

public abstract class b_2 {

    public abstract void a();

    public abstract CharSequence b();

    public abstract CharSequence c();

    public abstract CharSequence d();

    public abstract CharSequence e();

    public abstract y2_2 f();

    public abstract CharSequence g();

    public abstract Double i();

    public abstract CharSequence j();

    public interface c_2 extends com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

        @Override
        default void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
            a(nativeAd);
        }

        void a(b_2 nativeAd);
    }
}
