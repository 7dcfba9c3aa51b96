/*
 * Passed to MobileAds.a by Activty_lowercholstorl; a() is empty, so loading never waits on it.
 */
package QuaraFen;

import q3.b_2;

public final class LowerInitListener implements b_2 {
    @Override
    public final void a() {

    }
}
