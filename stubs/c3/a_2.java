// Stand-in for MPAndroidChart's BarData (the chart library is not served); written from this app's calls.
package c3;

import java.util.List;

/** Bar data sets plus the bar width in x units. */
public class a_2 extends g_2 {
    public float j = 0.85f;

    public a_2(List<g3.a_2> sets) {
        super(sets);
    }
}
