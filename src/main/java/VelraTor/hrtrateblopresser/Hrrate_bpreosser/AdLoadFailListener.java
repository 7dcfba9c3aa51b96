package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.c_2;
import l3.i_2;

/**
 * Set via builder.c in loadNativeAd. b is empty, so a failed load leaves the screen as it was.
 */
public final class AdLoadFailListener extends c_2 {
    @Override
    public final void b(i_2 adError) {
    }
}
