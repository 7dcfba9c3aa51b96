/*
 * Initialization listener that Actty_tghr passes to MobileAds.a; does nothing.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

public final class TargetRateInitListener implements b_2 {
    @Override
    public final void a() {

    }
}
