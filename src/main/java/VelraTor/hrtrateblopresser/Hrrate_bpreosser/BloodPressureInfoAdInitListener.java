/*
 * Passed to MobileAds.a by Actty_bswayinfo; its a() callback does nothing.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import q3.b_2;

public final class BloodPressureInfoAdInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
