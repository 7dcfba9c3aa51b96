package QuaraFen;

import android.view.View;

import l3.c_2;
import l3.i_2;

/**
 * Hides the shimmer placeholder when the ad load fails.
 */
public final class LowerAdLoadFailureListener extends c_2 {
    public final View shimmer;

    public LowerAdLoadFailureListener(View shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public final void b(i_2 error) {
        shimmer.setVisibility(View.GONE);
    }
}
