/*
 * Stand-in for material's CarouselLayoutManager (material 1.6.0, the served version, has no carousel
 * package), with just the members app.carousel.CarouselSnapHelper reaches: w the keyline state list
 * (null until set) and its default state a, r the horizontal scroll offset, V0 the scroll offset
 * that brings a position into place, P the adapter position of a child view.
 */
package com.google.android.material.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Not a RecyclerView layout manager in this stub, unlike material's class.
 */
public class CarouselLayoutManager {
    public KeylineStateList w;
    public int r;

    public static final class KeylineStateList {
        public KeylineState a;
    }

    public static final class KeylineState {
        public float itemSize;
    }

    public float V0(KeylineState state, int position) {
        return position * state.itemSize;
    }

    public int P(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
