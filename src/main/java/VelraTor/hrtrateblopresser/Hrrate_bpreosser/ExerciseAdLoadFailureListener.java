package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.i_2;

/**
 * Empty b(): a failed load leaves the exercise screen's shimmer showing.
 */
public final class ExerciseAdLoadFailureListener extends l3.c_2 {

    @Override // l3.c_2
    public final void b(i_2 error) {
    }
}
