package TelteLor;

import l3.c_2;
import l3.i_2;

/**
 * b receives i_2 and does nothing, so the shimmer is not hidden here.
 */
public final class OilAdListener extends c_2 {
    public OilAdListener() {
    }

    @Override
    public final void b(i_2 loadAdError) {
    }
}
