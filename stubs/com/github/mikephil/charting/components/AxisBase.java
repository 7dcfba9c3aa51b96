// Stand-in for MPAndroidChart's AxisBase (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: {@code f} label formatter, {@code n} label count, {@code o} granularity (used when
 * {@code p}), {@code q} grid lines, {@code r} axis line.
 */
public class AxisBase extends ComponentBase {
    public ValueFormatter f = new ValueFormatter();
    public int n = 6;
    public float o = 1f;
    public boolean p;
    public boolean q = true;
    public boolean r = true;
}
