// Stand-in for MPAndroidChart's BarDataProvider (the chart library is not served); written from this app's calls.
package f3;

/** What a bar renderer asks of its chart. */
public interface a_2 {
    /** Value-to-pixel transformer of the axis (1 left, 2 right). */
    j3.f_2 b(int axis);

    /** Whether a shadow is drawn behind each bar. */
    boolean c();

    c3.a_2 getBarData();

    /** Whether the axis is drawn upside down. */
    boolean a(int axis);
}
