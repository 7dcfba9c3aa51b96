// Stand-in for MPAndroidChart's IDataSet (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.interfaces.datasets;

/** A data set of the chart. */
public interface IDataSet {
    /** Recomputes the set's x and y extent from its entries. */
    void calcMinMax();

    String getLabel();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
