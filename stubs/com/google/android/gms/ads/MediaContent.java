/*
 * Stand-in for the mobile-ads SDK's MediaContent, the readable face of s3.y2_2.
 */
package com.google.android.gms.ads;

public abstract class MediaContent extends s3.y2_2 {

    public abstract VideoController getVideoController();

    @Override
    public l3.p_2 a() {
        return getVideoController();
    }
}
