/*
 * Stand-in for the mobile-ads SDK's MobileAds (there is no ad service here): initialisation
 * completes at once and calls the listener back.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void a(Context context, q3.b_2 listener) {
        listener.a();
    }
}
