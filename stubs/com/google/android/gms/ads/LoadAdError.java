/*
 * Stand-in for the mobile-ads SDK's LoadAdError, the readable face of l3.i_2.
 */
package com.google.android.gms.ads;

import l3.i_2;

public class LoadAdError extends i_2 {

    public LoadAdError(i_2 error) {
        super(error.a, error.b);
    }

    public String getMessage() {
        return b;
    }
}
