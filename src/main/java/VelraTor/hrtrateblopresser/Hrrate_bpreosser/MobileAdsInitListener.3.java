package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

/**
 * Passed to MobileAds.a in onCreate. a() is empty, so nothing waits on this listener.
 */
public final class MobileAdsInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
