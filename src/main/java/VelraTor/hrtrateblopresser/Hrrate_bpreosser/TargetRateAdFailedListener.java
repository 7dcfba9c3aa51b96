package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.c_2;
import l3.i_2;

/**
 * Ignores load errors, so the shimmer placeholder stays visible.
 */
public final class TargetRateAdFailedListener extends c_2 {
    @Override
    public final void b(i_2 errorCode) {
    }
}
