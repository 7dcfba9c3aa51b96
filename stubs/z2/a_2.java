// Stand-in for MPAndroidChart's BarBuffer (the chart library is not served); written from this app's calls.
package z2;

/**
 * Bar rectangles in values: {@code b} holds left, top, right, bottom for each entry, filled by
 * {@link #b(g3.a_2)} from x, value, bar width {@code g}, phases {@code c} (x) and {@code d} (y) and
 * {@code f} (inverted axis).
 */
public class a_2 {
    public float[] b;
    public float c = 1f;
    public float d = 1f;
    public boolean f;
    public float g = 1f;

    public a_2(int size) {
        b = new float[size];
    }

    public void b(g3.a_2 set) {
        int count = (int) Math.ceil(set.H() * c);
        int index = 0;
        for (int i = 0; i < count && index + 3 < b.length; i++) {
            c3.c_2 e = set.N(i);
            float y = e.y * d;
            float top = y >= 0 ? y : 0;
            float bottom = y <= 0 ? y : 0;
            if (f) {
                float t = top;
                top = bottom;
                bottom = t;
            }
            b[index++] = e.h - g / 2f;
            b[index++] = top;
            b[index++] = e.h + g / 2f;
            b[index++] = bottom;
        }
    }
}
