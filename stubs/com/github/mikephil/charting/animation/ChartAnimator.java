// Stand-in for MPAndroidChart's ChartAnimator (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Growth phases of the bars (1 = fully drawn), animated by {@link #animateY}. */
public class ChartAnimator {
    public float phaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener listener;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            listener.onAnimationUpdate(a);
        });
        animator.start();
    }
}
