package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.c_2;
import l3.i_2;

//----------------------------------AdLoad Error Listener--------------------------------------------------------------//

public final class AdLoadErrorListener extends c_2 {
    /**
     * Load errors are dropped, so the placeholder keeps whatever it showed before.
     */
    @Override
    public final void b(i_2 loadAdError) {
    }

}
