package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

//---------------------------------- Ad Init Listener-----------------------------------------------------------------//

public final class AdInitListener implements b_2 {
    /**
     * The initialization result is ignored. Ad loading never waits on this callback.
     */
    @Override
    public final void a() {
    }

}
