/*
 * Stand-in for the mobile-ads SDK's VideoController, the readable face of l3.p_2.
 */
package com.google.android.gms.ads;

import l3.p_2;

public class VideoController extends p_2 {

    public boolean hasVideoContent() {
        return a();
    }

    public void setVideoLifecycleCallbacks(p_2.a_2 callbacks) {
        b(callbacks);
    }

    public static class VideoLifecycleCallbacks extends p_2.a_2 {
    }
}
