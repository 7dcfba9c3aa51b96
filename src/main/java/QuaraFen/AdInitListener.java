/*
 * Passed to MobileAds.a by Activty_higcolstcasues; a() is empty, so loading never waits on it.
 */
package QuaraFen;

import q3.b_2;

public final class AdInitListener implements b_2 {
    @Override
    public final void a() {

    }
}
