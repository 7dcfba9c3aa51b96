// Stand-in for MPAndroidChart's BarDataProvider (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.Transformer;

/** What a bar renderer asks of its chart. */
public interface BarDataProvider {
    /** Value-to-pixel transformer of the axis (1 left, 2 right). */
    Transformer getTransformer(int axis);

    /** Whether a shadow is drawn behind each bar. */
    boolean isDrawBarShadowEnabled();

    BarData getBarData();

    /** Whether the axis is drawn upside down. */
    boolean isInverted(int axis);
}
