package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

/**
 * Ad initialisation callback with an empty body. Ad loading never waits for it.
 */
public final class AdInitListener implements b_2 {


    @Override
    public final void a() {
    }
}
