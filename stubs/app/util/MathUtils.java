// Stand-in for an R8-outlined float helper of androidx.interpolator: start plus fraction of the way
// from `from` to `to`; used only by app.motion.PiecewiseInterpolator.
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    public static float interpolate(float to, float from, float fraction, float start) {
        return (to - from) * fraction + start;
    }
}
