// Stand-in for MPAndroidChart's BarEntry (the chart library is not served); written from this app's calls.
package c3;

/** One bar: x position {@code h} and value {@code y}. */
public class c_2 {
    public float h;
    public float y;

    public c_2(float x, float y) {
        this.h = x;
        this.y = y;
    }
}
