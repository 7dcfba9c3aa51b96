/*
 * Initialization listener passed to MobileAds.a by Actty_tycardis; does nothing.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

public final class TachycardiaInitListener implements b_2 {
    @Override
    public final void a() {

    }
}
