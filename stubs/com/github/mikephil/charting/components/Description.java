// Stand-in for MPAndroidChart's Description (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.components.ComponentBase;

/** The chart's description; this app only switches it off, and the stand-in has no text to draw. */
public class Description extends ComponentBase {
}
