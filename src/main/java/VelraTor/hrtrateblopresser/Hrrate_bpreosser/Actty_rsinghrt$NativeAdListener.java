package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.c_2;
import l3.i_2;

/**
 * Load failures are dropped here, so the shimmer placeholder stays up.
 */
public final class Actty_rsinghrt$NativeAdListener extends c_2 {
    @Override
    public final void b(i_2 loadAdError) {

    }
}
