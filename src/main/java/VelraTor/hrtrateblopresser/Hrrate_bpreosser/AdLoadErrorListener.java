package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.c_2;
import l3.i_2;

/**
 * Set with builder.c in Actty_Agebp.loadNativeAd (and Actty_normhelthy); load errors are dropped,
 * so the placeholder keeps whatever it showed before.
 */
public final class AdLoadErrorListener extends c_2 {
    @Override
    public final void b(i_2 adValue) {
    }
}
