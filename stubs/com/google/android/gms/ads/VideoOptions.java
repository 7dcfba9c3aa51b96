/*
 * Stand-in for the mobile-ads SDK's VideoOptions and its Builder, the readable face of l3.q_2.
 */
package com.google.android.gms.ads;

import l3.q_2;

public class VideoOptions extends q_2 {

    public VideoOptions(Builder builder) {
        super(builder.startMuted);
    }

    public static class Builder {

        /**
         * Defaults to false here; the SDK's builder starts muted by default.
         */
        public boolean startMuted;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
