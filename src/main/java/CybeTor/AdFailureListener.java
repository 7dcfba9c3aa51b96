package CybeTor;

import l3.c_2;
import l3.i_2;

/**
 * Load errors are dropped here: no retry, and the shimmer stays visible.
 */
public final class AdFailureListener extends c_2 {
    @Override
    public final void b(i_2 error) {
    }
}
