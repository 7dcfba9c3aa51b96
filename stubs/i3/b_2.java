// Stand-in for MPAndroidChart's BarChartRenderer (the chart library is not served); written from this app's calls.
package i3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a bar chart's data sets: the chart calls {@link #drawData}, which fills one bar buffer per
 * set and hands each set to {@link #r}; subclasses override {@code r} to draw the bars their way.
 */
public class b_2 {
    /** The chart. */
    public f3.a_2 k;
    public y2.a_2 animator;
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
        this.animator = animator;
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

    /** Draws one data set as plain rectangles. */
    public void r(Canvas canvas, g3.a_2 dataSet, int index) {
        j3.f_2 trans = k.b(dataSet.E());
        z2.a_2 buffer = m[index];
        buffer.c = animator.phaseX;
        buffer.d = animator.phaseY;
        buffer.f = k.a(dataSet.E());
        buffer.g = k.getBarData().j;
        buffer.b(dataSet);
        trans.e(buffer.b);
        for (int j = 0; j < buffer.b.length; j += 4) {
            if (!f.e(buffer.b[j + 2])) continue;
            if (!f.f(buffer.b[j])) break;
            h.setColor(dataSet.Q(j / 4));
            canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], h);
        }
    }
}
