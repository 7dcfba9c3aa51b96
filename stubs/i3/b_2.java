// Stand-in for MPAndroidChart's BarChartRenderer (the chart library is not served); written from this app's calls.
package i3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a bar chart's data sets: the chart calls {@link #drawData}, which fills one bar buffer per
 * set and hands each set to {@link #r}, which subclasses write to draw the bars their way.
 */
public abstract class b_2 {
    /** The chart. */
    public f3.a_2 k;
    /** The chart's content area. */
    public j3.h_2 f;
    /** Bar paint. */
    public Paint h = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Bar shadow paint. */
    public Paint n = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Bar border paint. */
    public Paint o = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Shadow rect. */
    public RectF l = new RectF();
    /** One bar buffer per data set. */
    public z2.a_2[] m = new z2.a_2[0];

    public b_2(f3.a_2 chart, y2.a_2 animator, j3.h_2 viewPortHandler) {
        this.k = chart;
        this.f = viewPortHandler;
        h.setStyle(Paint.Style.FILL);
        n.setStyle(Paint.Style.FILL);
        o.setStyle(Paint.Style.STROKE);
    }

    /** Sizes a buffer for each data set of the chart's data. */
    public void initBuffers() {
        c3.a_2 data = k.getBarData();
        if (data == null) {
            m = new z2.a_2[0];
            return;
        }
        m = new z2.a_2[data.i.size()];
        for (int i = 0; i < m.length; i++) {
            m[i] = new z2.a_2(data.i.get(i).H() * 4);
        }
    }

    public void drawData(Canvas canvas) {
        c3.a_2 data = k.getBarData();
        if (data == null) return;
        if (m.length != data.i.size()) initBuffers();
        for (int i = 0; i < data.i.size(); i++) {
            g3.a_2 set = data.i.get(i);
            if (m[i].b.length != set.H() * 4) m[i] = new z2.a_2(set.H() * 4);
            if (set.H() > 0) r(canvas, set, i);
        }
    }

    /** Draws one data set; the app's renderer gives the bars their shape. */
    public abstract void r(Canvas canvas, g3.a_2 dataSet, int index);
}
