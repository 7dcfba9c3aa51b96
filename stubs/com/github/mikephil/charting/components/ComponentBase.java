// Stand-in for MPAndroidChart's ComponentBase (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A part of the chart drawn with text: {@code a} enabled, {@code e} text colour. */
public class ComponentBase {
    public boolean a = true;
    public int e = Color.BLACK;
    /** Text size in dp. */
    public float textSize = 10f;

    /** Sets the text size in dp. */
    public void setTextSize(float size) {
        textSize = size;
    }
}
