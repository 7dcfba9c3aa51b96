// Stand-in for MPAndroidChart's AxisBase (the chart library is not served); written from this app's calls.
package b3;

/**
 * An axis: {@code f} label formatter, {@code n} label count, {@code o} granularity (used when
 * {@code p}), {@code q} grid lines, {@code r} axis line.
 */
public class AxisBase extends ComponentBase {
    public d3.c_2 f = new d3.c_2();
    public int n = 6;
    public float o = 1f;
    public boolean p;
    public boolean q = true;
    public boolean r = true;
}
