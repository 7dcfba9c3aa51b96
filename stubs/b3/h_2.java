// Stand-in for MPAndroidChart's XAxis (the chart library is not served); written from this app's calls.
package b3;

/** The x axis; {@code B} is its position: 1 top, 2 bottom (labels below the bars). */
public class h_2 extends AxisBase {
    public int B = 1;
}
