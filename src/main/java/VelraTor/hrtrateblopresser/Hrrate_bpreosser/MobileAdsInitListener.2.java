package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

/**
 * Init callback passed in onCreate. Its body is empty, and nothing waits for it to run.
 */
public final class MobileAdsInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
