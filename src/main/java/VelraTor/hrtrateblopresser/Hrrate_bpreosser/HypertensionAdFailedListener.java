package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.c_2;
import l3.i_2;

/**
 * Failure listener for the loader; b ignores the error and the placeholder stays shown.
 */
public final class HypertensionAdFailedListener extends c_2 {
    @Override
    public final void b(i_2 error) {
    }
}
