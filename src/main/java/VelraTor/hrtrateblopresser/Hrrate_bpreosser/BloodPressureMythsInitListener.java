/*
 * Implements q3.b_2 with an empty a(); Actty_brkbpmisbelife passes it to MobileAds.a.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

public final class  BloodPressureMythsInitListener implements b_2 {



    @Override
    public final void a() {

    }
}
