// Stand-in for MPAndroidChart's IBarDataSet (the chart library is not served); written from this app's calls.
package g3;

import java.util.List;

/** A bar data set as the bar renderer reads it. */
public interface a_2 extends d_2 {
    /** Axis the set is plotted against: 1 left, 2 right. */
    int E();

    /** Bar border colour. */
    int k();

    /** Bar border width in dp. */
    float u();

    /** Bar shadow colour. */
    int b();

    /** Number of entries. */
    int H();

    /** Entry at the index. */
    c3.c_2 N(int index);

    /** Bar colours. */
    List<Integer> i();

    /** First bar colour. */
    int J();

    /** Colour of the bar at the index (the colours repeat). */
    int Q(int index);

    /** Gradient colour: this stand-in has none. */
    Object D();

    /** Gradient colours: this stand-in has none. */
    List<Object> t();
}
