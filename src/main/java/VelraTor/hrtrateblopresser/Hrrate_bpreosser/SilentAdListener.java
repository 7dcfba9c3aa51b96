package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.c_2;
import l3.i_2;

/**
 * Ad listener whose failure callback does nothing, so a failed load leaves the placeholder
 * unchanged.
 */
public final class SilentAdListener extends c_2 {

    @Override
    public final void b(i_2 loadAdError) {

    }
}
