package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

/**
 * Callback for the second initialisation, made only when ads may load.
 */
public final class Actty_splactity$SplashAdsInitListener implements b_2 {
    @Override
    public final void a() {
        // Nothing to do after initialisation.
    }
}
