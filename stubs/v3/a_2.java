/*
 * Stand-in for the mobile-ads SDK's InterstitialAd. There is no ad service here: every load ends
 * in the callback's failure method with a no-fill error, so no interstitial is ever shown.
 */
package v3;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

import l3.e_2;
import l3.i_2;

public abstract class a_2 {

    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        callback.d(i_2.noFill());
    }

    public abstract void c(c_2 fullScreenCallback);

    public abstract void e(Activity activity);
}
