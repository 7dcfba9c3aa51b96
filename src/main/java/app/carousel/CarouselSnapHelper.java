/*
 * Smooth scroller for a CarouselLayoutManager whose scroll direction and distance both come from
 * the manager's V0 value measured against its r field. The vector has only an x part, so scrolling
 * is horizontal, and no vector is returned while the manager's w is still null.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSnapHelper extends LinearSmoothScroller {
        public final CarouselLayoutManager carousel;
        @Override
        public final PointF computeScrollVectorForPosition(int i) {
            CarouselLayoutManager carouselLayoutManager = this.carousel;
            if (carouselLayoutManager.w == null) {
                return null;
            }
            return new PointF(carouselLayoutManager.V0(carouselLayoutManager.w.a, i) - this.carousel.r, 0.0f);
        }

        /**
         * LinearSmoothScroller moves by the negation of this value, so the distance actually
         * scrolled is the target minus r, with the same sign as the vector above.
         */
        @Override
        public final int calculateDxToMakeVisible(View view, int i) {
            CarouselLayoutManager carouselLayoutManager = this.carousel;
            // Unlike computeScrollVectorForPosition, this reads w without a null check. The result is r minus the target,
            // truncated.
            return (int) (carouselLayoutManager.r - carouselLayoutManager.V0(carouselLayoutManager.w.a, carouselLayoutManager.P(view)));
        }

        public CarouselSnapHelper(CarouselLayoutManager carouselLayoutManager, Context context) {
            super(context);
            this.carousel = carouselLayoutManager;
        }
    }
