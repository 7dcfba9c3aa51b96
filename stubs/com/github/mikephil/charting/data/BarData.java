// Stand-in for MPAndroidChart's BarData (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

/** Bar data sets plus the bar width in x units. */
public class BarData extends ChartData {
    public float j = 0.85f;

    public BarData(List<IBarDataSet> sets) {
        super(sets);
    }
}
