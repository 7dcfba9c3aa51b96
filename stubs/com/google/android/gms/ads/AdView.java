/*
 * Stand-in for the mobile-ads SDK's banner AdView: a plain FrameLayout. There is no ad service
 * here: a load ends in the listener's onAdFailedToLoad with a no-fill error, delivered after the
 * current step like the SDK's own callbacks, so the view stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Needs no ad size or unit ID; the SDK's loadAd throws when either is unset.
        post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
