package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.c_2;
import l3.i_2;

/**
 * Its body is empty, so a failed load leaves the shimmer showing and no ad view.
 */
public final class AdLoadFailedListener extends c_2 {
    @Override
    public final void b(i_2 loadAdError) {
    }
}
