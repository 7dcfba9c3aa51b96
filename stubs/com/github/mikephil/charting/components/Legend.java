// Stand-in for MPAndroidChart's Legend (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.components;

/**
 * The legend, one coloured form plus label per data set. {@code h} vertical place (1 top, 2 centre,
 * 3 bottom), {@code g} horizontal place (1 left, 2 centre, 3 right), {@code i} orientation
 * (1 horizontal, 2 vertical), {@code j} drawn inside the content area, {@code l} form (4 square,
 * 5 circle, otherwise square), {@code m} form size and {@code o} space between entries, both in dp.
 */
public class Legend extends ComponentBase {
    public int h = 3;
    public int g = 1;
    public int i = 1;
    public boolean j;
    public int l = 4;
    public float m = 8f;
    public float o = 6f;
}
