/*
 * Stand-in for the mobile-ads SDK's InterstitialAd. There is no ad service here: every load ends
 * in the callback's failure method with a no-fill error, so no interstitial is ever shown.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Calls back before load returns; the SDK reports the result later, on the main thread.
        callback.onAdFailedToLoad(LoadAdError.noFill());
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback);

    public abstract void show(Activity activity);
}
