package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

/**
 * Empty callback passed to MobileAds.a in onCreate (Actty_Agebp, Actty_cnbps, Actty_condibp);
 * completion triggers nothing.
 */
public final class MobileAdsInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
