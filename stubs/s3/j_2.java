/*
 * Stand-in for the mobile-ads SDK's factory of native loader-builder binders: d gives the
 * s3.g0_2 for the ad unit.
 */
package s3;

import android.content.Context;

import t4.ju;

public class j_2 {

    public j_2(n_2 client, Context context, String adUnitId, ju adapterCreator) {
    }

    public Object d(Context context, boolean unused) {
        // Always returns a new g0_2 and ignores its arguments, unlike the SDK, whose binder is
        // tied to the given ad unit.
        return new g0_2();
    }
}
