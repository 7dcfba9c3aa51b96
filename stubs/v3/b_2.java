/*
 * Stand-in for the mobile-ads SDK's InterstitialAdLoadCallback.
 */
package v3;

import l3.i_2;

public abstract class b_2 {

    public void d(i_2 error) {
    }

    public void f(a_2 ad) {
    }

    public void f(Object ad) {
    }
}
