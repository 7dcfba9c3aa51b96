package QuaraFen;

import l3.c_2;
import l3.i_2;

/**
 * Ignores the error; nothing here hides the shimmer or collapses the placeholder.
 */
public final class AdLoadFailureListener extends c_2 {

    @Override
    public final void b(i_2 error) {
    }
}
