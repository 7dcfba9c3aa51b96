package QuaraFen;

import l3.c_2;
import l3.i_2;

/**
 * Drops the error; the shimmer and placeholder stay as they are.
 */
public final class LowerAdLoadFailureListener extends c_2 {

    @Override
    public final void b(i_2 error) {
    }
}
