// Stand-in for MPAndroidChart's ChartData (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.List;

/** The data sets of a chart and their joint extent. */
public class ChartData {
    public List<IBarDataSet> i;
    public float xMin, xMax, yMin, yMax;

    public ChartData(List<IBarDataSet> sets) {
        i = sets == null ? new ArrayList<>() : sets;
        calcMinMax();
    }

    /** Joint x and y extent of the non-empty sets (all 0 when there is no entry). */
    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (IBarDataSet set : i) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        // Empty data resets the extent to 0 here, unlike MPAndroidChart, which leaves it at the
        // float extremes.
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0f;
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (IBarDataSet set : i) count += set.getEntryCount();
        return count;
    }
}
