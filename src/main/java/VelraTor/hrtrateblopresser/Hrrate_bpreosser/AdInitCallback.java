/*
 * Supplies the empty a() callback that the diet activity passes to MobileAds.a.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

public final class AdInitCallback implements q3.b_2 {
    @Override
    public final void a() {
    }
}
