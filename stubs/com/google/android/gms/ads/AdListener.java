/*
 * Stand-in for the mobile-ads SDK's AdListener, the readable face of l3.c_2: a load failure
 * arrives in onAdFailedToLoad. No ad is served here, so the other events never come.
 */
package com.google.android.gms.ads;

import l3.c_2;
import l3.i_2;

public abstract class AdListener extends c_2 {

    @Override
    public final void b(i_2 error) {
        onAdFailedToLoad(new LoadAdError(error));
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
