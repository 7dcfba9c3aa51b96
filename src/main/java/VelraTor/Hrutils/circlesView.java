/*
 * Draws an endless pulse of expanding rings centered in the view, each fading as it grows. Each
 * Ripple's progress is its elapsed time divided by its duration. onDraw draws every ripple below
 * progress 1 with radius half the height times progress and alpha 255 times one minus progress,
 * and drops finished ones. When the list empties and autoRepeat is on, it seeds 14 staggered
 * ripples, then adds a 9000 ms ripple whenever rippleInterval has passed since the last one, and
 * invalidate keeps redrawing every frame.
 */
package VelraTor.Hrutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bp.monitor.myheart.tracker.app.R;

import java.util.ArrayList;

public class circlesView extends View {
    public Paint ringPaint;
    /**
     * When false, no ripples are seeded or added, and existing ones still run to the end.
     */
    public boolean autoRepeat = true;

    /**
     * Holds Ripple instances; onDraw casts each element back to Ripple.
     */
    public ArrayList ripples = new ArrayList<Ripple>();
    public long lastRippleTime = 0;
    /**
     * Milliseconds between periodic ripples, and the stagger between seeded ones.
     */
    public int rippleInterval = 2000;

    public circlesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ringPaint = new Paint();
        ringPaint.setColor(Color.parseColor("#f02f4c"));
        ringPaint.setStrokeWidth(13f);

        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);

        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.primary));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is scaled from the height only, so rings reach the top and bottom edges and
        // not the sides of a wider view.
        int oval = getHeight();
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);


        for (int i = 0; i < ripples.size(); i++) {
            Ripple ripple = (Ripple) ripples.get(i);
            if (ripple.progress() >= 1) {
                // Stepping i back keeps the element that shifted into slot i from being skipped.
                ripples.remove(i);
                i--;
                continue;
            }

            float centerX = oval / 2.0f;

            float animationProgress = ripple.progress();
            float radius = centerX * animationProgress;
            ringPaint.setAlpha((int) (255 * (1.0f - ripple.progress())));
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, ringPaint);
        }

        if (ripples.size() == 0 && autoRepeat) {

            // Start times lie 0, 2000 … 26000 ms in the past. With the 11000 ms default duration,
            // i = 5 sits at progress 0.91 while i ≥ 6 are already past 1 and get removed on the
            // next frame.
            for (int i = 0; i < 14; i++) {
                Ripple ripple = new Ripple();
                ripple.startTime = System.currentTimeMillis() - (rippleInterval * i);
                ripples.add(ripple);
            }

            lastRippleTime = System.currentTimeMillis();
        }

        if ((lastRippleTime + rippleInterval) < System.currentTimeMillis() && autoRepeat) {

            // Periodic ripples use 9000 ms instead of the 11000 ms default, so they expand faster
            // than the seeded ones.
            this.addRipple(0, 9000);
        }

        invalidate();
    }

    public final void addRipple(long startDelay, int duration) {
        Ripple ripple = new Ripple();
        ripples.add(ripple);
        ripple.duration = duration;
        // startDelay only moves lastRippleTime back, so the next periodic ripple is due
        // rippleInterval − startDelay ms from now, while this ripple starts at once.
        lastRippleTime = System.currentTimeMillis() - startDelay;
    }


    public final class Ripple {
        public long startTime;
        public float duration = 11000;
        public Ripple() {
            startTime = System.currentTimeMillis();
        }

        public final float progress() {
            // For example, 4500 ms elapsed over 9000 gives 0.5, which draws a radius of a quarter
            // of the height at alpha 127.
            return (float) (System.currentTimeMillis() - startTime) / duration;
        }
    }
}
