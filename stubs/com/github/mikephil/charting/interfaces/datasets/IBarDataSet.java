// Stand-in for MPAndroidChart's IBarDataSet (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

/** A bar data set as the bar renderer reads it. */
public interface IBarDataSet extends IDataSet {
    /** Axis the set is plotted against: 1 left, 2 right. */
    int getAxisDependency();

    /** Bar border colour. */
    int getBarBorderColor();

    /** Bar border width in dp. */
    float getBarBorderWidth();

    /** Bar shadow colour. */
    int getBarShadowColor();

    /** Number of entries. */
    int getEntryCount();

    /** Entry at the index. */
    BarEntry getEntryForIndex(int index);

    /** Bar colours. */
    List<Integer> getColors();

    /** First bar colour. */
    int getColor();

    /** Colour of the bar at the index (the colours repeat). */
    int getColor(int index);

    /** Gradient colour: this stand-in has none. */
    Object getGradientColor();

    /** Gradient colours: this stand-in has none. */
    List<Object> getGradientColors();
}
