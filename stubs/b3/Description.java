// Stand-in for MPAndroidChart's Description (the chart library is not served); written from this app's calls.
package b3;

/** The chart's description; this app only switches it off, and the stand-in has no text to draw. */
public class Description extends ComponentBase {
}
