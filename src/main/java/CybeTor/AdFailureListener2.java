package CybeTor;

import l3.c_2;
import l3.i_2;

/**
 * Load errors are ignored: nothing retries, and the shimmer is left showing.
 */
public final class AdFailureListener2 extends c_2 {
    @Override
    public final void b(i_2 error) {
    }
}
