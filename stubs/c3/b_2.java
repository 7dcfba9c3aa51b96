// Stand-in for MPAndroidChart's BarDataSet (the chart library is not served); written from this app's calls.
package c3;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Bar entries with their label, colours and border. */
public class b_2 implements g3.a_2 {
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

    private final List<c_2> entries;
    private final String label;
    private float xMin, xMax, yMin, yMax;

    public b_2(List<c_2> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        a.add(Color.rgb(140, 234, 255));
        r();
    }

    @Override
    public void r() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (c_2 e : entries) {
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

    @Override public int E() { return 1; }
    @Override public int k() { return x; }
    @Override public float u() { return w; }
    @Override public int b() { return shadowColor; }
    @Override public int H() { return entries.size(); }
    @Override public c_2 N(int index) { return entries.get(index); }
    @Override public List<Integer> i() { return a; }
    @Override public int J() { return a.get(0); }
    @Override public int Q(int index) { return a.get(index % a.size()); }
    @Override public Object D() { return null; }
    @Override public List<Object> t() { return null; }
}
