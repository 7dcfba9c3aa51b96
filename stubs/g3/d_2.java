// Stand-in for MPAndroidChart's IDataSet (the chart library is not served); written from this app's calls.
package g3;

/** A data set of the chart. */
public interface d_2 {
    /** Recomputes the set's x and y extent from its entries. */
    void r();

    String getLabel();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
