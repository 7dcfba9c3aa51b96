// Stand-in for MPAndroidChart's ValueFormatter (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Turns an axis or bar value into its label; subclasses give other labels. */
public class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.#");

    public String getFormattedValue(float value) {
        // MPAndroidChart returns String.valueOf(value); this keeps at most one decimal.
        return format.format(value);
    }
}
