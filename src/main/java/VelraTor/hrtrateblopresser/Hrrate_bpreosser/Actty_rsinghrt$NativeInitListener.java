package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

/**
 * Initialisation callback for the resting-rate screen; it keeps no state.
 */
public final class Actty_rsinghrt$NativeInitListener implements b_2 {
    @Override
    public final void a() {
        // Nothing to do after initialisation.
    }
}
