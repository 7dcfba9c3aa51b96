package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

/**
 * Empty callback passed to MobileAds.a in Actty_Agebp; completion triggers nothing.
 */
public final class MobileAdsInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
