// Stand-in for MPAndroidChart's XAxis (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.components;

/** The x axis; {@code B} is its position: 1 top, 2 bottom (labels below the bars). */
public class XAxis extends AxisBase {
    public int B = 1;
}
