/*
 * On each native ad load, logs the event and makes the new ad the shared instance, first calling
 * a() on the one it replaces.
 */
package app.monitor;

import android.util.Log;

public final class NativeLoadListener implements z3.b_2.c_2 {

    @Override
    public final void a(z3.b_2 nativeAd) {
        Log.e("tag1", "native loaded");
        if (NativeInstanceHolder.instance != null) {
            NativeInstanceHolder.instance.a();
        }
        NativeInstanceHolder.instance = nativeAd;
    }

}
