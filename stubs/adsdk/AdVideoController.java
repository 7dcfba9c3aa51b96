/*
 * Stand-in for the mobile-ads SDK's VideoController under a readable name.
 */
package adsdk;

import com.google.android.gms.ads.VideoController;

import l3.p_2;

public class AdVideoController extends VideoController {

    public void setLifecycleCallbacks(p_2.a_2 callbacks) {
        b(callbacks);
    }
}
