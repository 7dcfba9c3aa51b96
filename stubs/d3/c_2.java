// Stand-in for MPAndroidChart's ValueFormatter (the chart library is not served); written from this app's calls.
package d3;

import java.text.DecimalFormat;

/** Turns an axis or bar value into its label; subclasses give other labels. */
public class c_2 {
    private final DecimalFormat format = new DecimalFormat("0.#");

    public String a(float value) {
        return format.format(value);
    }
}
