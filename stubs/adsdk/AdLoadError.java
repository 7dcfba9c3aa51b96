/*
 * Stand-in for the mobile-ads SDK's LoadAdError under a readable name (l3.i_2).
 */
package adsdk;

import l3.i_2;

public class AdLoadError extends i_2 {

    public AdLoadError(i_2 error) {
        super(error.a, error.b);
    }
}
