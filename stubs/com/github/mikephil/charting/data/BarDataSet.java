// Stand-in for MPAndroidChart's BarDataSet (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.List;

/** Bar entries with their label, colours and border. */
public class BarDataSet implements IBarDataSet {
    /** Bar border colour. */
    public int x = Color.BLACK;
    /** Bar border width in dp (0: no border). */
    public float w = 0f;
    /** Bar colours, used in turn. */
    public List<Integer> a = new ArrayList<>();
    /** Whether the values are written above the bars. */
    public boolean j = true;
    /** Bar shadow colour. */
    public int shadowColor = Color.rgb(215, 215, 215);

    private final List<BarEntry> entries;
    private final String label;
    private float xMin, xMax, yMin, yMax;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        a.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (BarEntry e : entries) {
            xMin = Math.min(xMin, e.h);
            xMax = Math.max(xMax, e.h);
            yMin = Math.min(yMin, e.y);
            yMax = Math.max(yMax, e.y);
        }
    }

    @Override public String getLabel() { return label; }
    @Override public float getXMin() { return xMin; }
    @Override public float getXMax() { return xMax; }
    @Override public float getYMin() { return yMin; }
    @Override public float getYMax() { return yMax; }

    @Override public int getAxisDependency() { return 1; }
    @Override public int getBarBorderColor() { return x; }
    @Override public float getBarBorderWidth() { return w; }
    @Override public int getBarShadowColor() { return shadowColor; }
    @Override public int getEntryCount() { return entries.size(); }
    @Override public BarEntry getEntryForIndex(int index) { return entries.get(index); }
    @Override public List<Integer> getColors() { return a; }
    @Override public int getColor() { return a.get(0); }
    @Override public int getColor(int index) { return a.get(index % a.size()); }
    @Override public Object getGradientColor() { return null; }
    @Override public List<Object> getGradientColors() { return null; }
}
