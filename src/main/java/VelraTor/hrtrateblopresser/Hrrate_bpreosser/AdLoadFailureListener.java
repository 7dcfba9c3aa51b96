package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.view.View;

import l3.i_2;

/**
 * Hides the shimmer placeholder when the ad load fails.
 */
public final class AdLoadFailureListener extends l3.c_2 {
    public final View shimmer;

    public AdLoadFailureListener(View shimmer) {
        this.shimmer = shimmer;
    }

    @Override // l3.c_2
    public final void b(i_2 error) {
        shimmer.setVisibility(View.GONE);
    }
}
