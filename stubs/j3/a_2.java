// Stand-in for MPAndroidChart's ColorTemplate (the chart library is not served); written from this app's calls.
package j3;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** The colours as a list. */
    public static List<Integer> a(int[] colors) {
        List<Integer> list = new ArrayList<>();
        for (int c : colors) list.add(c);
        return list;
    }
}
