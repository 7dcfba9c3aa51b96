/*
 * Stand-in for the mobile-ads SDK's NativeAdOptions and its Builder, the readable face of t4.bn
 * (built with the same values the code passes to t4.bn).
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

import s3.r3_2;
import t4.bn;

public class NativeAdOptions extends bn {

    private NativeAdOptions(Builder builder) {
        super(4, false, -1, false, 1, new r3_2(builder.videoOptions), false, 0, 0, false);
    }

    public static class Builder {

        private VideoOptions videoOptions;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
