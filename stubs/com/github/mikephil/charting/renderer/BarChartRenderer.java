// Stand-in for MPAndroidChart's BarChartRenderer (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a bar chart's data sets: the chart calls {@link #drawData}, which fills one bar buffer per
 * set and hands each set to {@link #drawDataSet}, which subclasses write to draw the bars their way.
 */
public abstract class BarChartRenderer {
    /** The chart. */
    public BarDataProvider k;
    /** The chart's content area. */
    public ViewPortHandler f;
    /** Bar paint. */
    public Paint h = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Bar shadow paint. */
    public Paint n = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Bar border paint. */
    public Paint o = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Shadow rect. */
    public RectF l = new RectF();
    /** One bar buffer per data set. */
    public BarBuffer[] m = new BarBuffer[0];

    /**
     * The animator is ignored here, so bars never grow with an animation phase as in
     * MPAndroidChart.
     */
    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.k = chart;
        this.f = viewPortHandler;
        h.setStyle(Paint.Style.FILL);
        n.setStyle(Paint.Style.FILL);
        o.setStyle(Paint.Style.STROKE);
    }

    /** Sizes a buffer for each data set of the chart's data. */
    public void initBuffers() {
        BarData data = k.getBarData();
        if (data == null) {
            m = new BarBuffer[0];
            return;
        }
        m = new BarBuffer[data.i.size()];
        for (int i = 0; i < m.length; i++) {
            // Four floats per entry; MPAndroidChart also multiplies by the stack size for stacked
            // sets, which this stub ignores.
            m[i] = new BarBuffer(data.i.get(i).getEntryCount() * 4);
        }
    }

    public void drawData(Canvas canvas) {
        BarData data = k.getBarData();
        if (data == null) return;
        if (m.length != data.i.size()) initBuffers();
        for (int i = 0; i < data.i.size(); i++) {
            IBarDataSet set = data.i.get(i);
            if (m[i].b.length != set.getEntryCount() * 4) m[i] = new BarBuffer(set.getEntryCount() * 4);
            // Empty sets are skipped and visibility is never checked; MPAndroidChart draws only
            // visible sets.
            if (set.getEntryCount() > 0) drawDataSet(canvas, set, i);
        }
    }

    /** Draws one data set; the app's renderer gives the bars their shape. */
    public abstract void drawDataSet(Canvas canvas, IBarDataSet dataSet, int index);
}
