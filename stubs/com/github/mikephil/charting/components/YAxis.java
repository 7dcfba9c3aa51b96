// Stand-in for MPAndroidChart's YAxis (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.components.AxisBase;

/** A y axis (left or right of the bars). */
public class YAxis extends AxisBase {
}
