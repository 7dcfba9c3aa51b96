package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import l3.c_2;
import l3.i_2;

/**
 * Registered with builder.c in loadNativeAd. b() ignores its argument, so no view or state changes
 * here and the shimmer stays up.
 */
public final class BloodPressureTypesAdListener extends c_2 {

    @Override
    public final void b(i_2 i) {
    }

}
