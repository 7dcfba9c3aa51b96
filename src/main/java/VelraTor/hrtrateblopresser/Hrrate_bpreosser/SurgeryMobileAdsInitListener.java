/*
 * Passed to MobileAds.a from Actty_hytnesurger; its a() has no body.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

public final class SurgeryMobileAdsInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
