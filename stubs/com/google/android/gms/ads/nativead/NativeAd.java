/*
 * Stand-in for the mobile-ads SDK's NativeAd, the readable face of z3.b_2. No ad is ever served
 * here, so no instance is made.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd extends z3.b_2 {

    @Override
    public abstract MediaContent f();

    public void destroy() {
        a();
    }

    public CharSequence getHeadline() {
        return e();
    }

    public CharSequence getBody() {
        return c();
    }

    public CharSequence getCallToAction() {
        return d();
    }

    public CharSequence getPrice() {
        return g();
    }

    public CharSequence getStore() {
        return j();
    }

    public CharSequence getAdvertiser() {
        return b();
    }

    public Double getStarRating() {
        return i();
    }

    public MediaContent getMediaContent() {
        return f();
    }

    /** The icon image, null when the ad has none. */
    public abstract Image getIcon();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
