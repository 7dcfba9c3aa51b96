/*
 * Stand-in for the mobile-ads SDK's MobileAds (there is no ad service here): initialisation
 * completes at once and calls the listener back. a is the SDK's shrunk name of initialize.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void a(Context context, q3.b_2 listener) {
        listener.a();
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        a(context, () -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
