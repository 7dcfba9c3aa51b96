/*
 * Implements b_2 with an a() callback whose body is empty; the fasting screen passes it to
 * MobileAds.a.
 */
package TelteLor;

import q3.b_2;

public final class FastingInitListener implements b_2 {
    public FastingInitListener() {
    }

    @Override
    public final void a() {
    }
}
