package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.i_2;

/**
 * Empty b(): a failed load leaves the diet screen's shimmer showing.
 */
public final class AdLoadFailureListener extends l3.c_2 {

    public AdLoadFailureListener() {
    }

    @Override // l3.c_2
    public final void b(i_2 error) {
    }
}
