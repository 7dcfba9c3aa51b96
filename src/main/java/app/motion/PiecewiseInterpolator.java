/*
 * Interpolator that maps 0..1 onto a table of evenly spaced samples, clamping inputs at or past
 * the ends to exactly 0 and 1.
 */
package app.motion;

import android.view.animation.Interpolator;

import app.util.MathUtils;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // Segment index, capped so min + 1 stays in range, so at least two values are needed. With
        // five values (step 0.25), input 0.6 gives index 2 and a fraction of (0.6 − 0.5) / 0.25 =
        // 0.4.
        int min = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.step;
        float[] points = this.values;
        return MathUtils.interpolate(points[min + 1], points[min], (input - (min * step)) / step, points[min]);
    }
}
