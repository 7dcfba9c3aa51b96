// Stand-in for MPAndroidChart's OnChartValueSelectedListener (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.listener;

/** The chart's value-selected listener; the chart stand-in stores it and has no tap selection. */
public interface OnChartValueSelectedListener {
    /**
     * MPAndroidChart passes the selected entry and highlight; this takes neither.
     */
    void onValueSelected();

    void onNothingSelected();
}
