/*
 * Implements b_2 with an empty a() callback; the cooking-oil screen passes it to MobileAds.a.
 */
package TelteLor;

import q3.b_2;

public final class OilInitListener implements b_2 {
    public OilInitListener() {
    }

    @Override
    public final void a() {
    }
}
