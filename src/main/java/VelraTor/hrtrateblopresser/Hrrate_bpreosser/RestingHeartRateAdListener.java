package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.c_2;
import l3.i_2;

/**
 * Empty handler: after a load error the placeholder keeps its shimmer.
 */
public final class RestingHeartRateAdListener extends c_2 {
    @Override
    public final void b(i_2 adError) {
    }
}
