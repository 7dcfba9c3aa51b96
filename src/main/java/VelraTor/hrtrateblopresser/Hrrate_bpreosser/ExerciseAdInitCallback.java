/*
 * Supplies the empty a() callback that the exercise activity passes to MobileAds.a.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

public final class ExerciseAdInitCallback implements q3.b_2 {
    @Override
    public final void a() {
    }
}
