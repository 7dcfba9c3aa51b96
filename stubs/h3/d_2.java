// Stand-in for MPAndroidChart's OnChartValueSelectedListener (the chart library is not served); written from this app's calls.
package h3;

/** Told when a tap selects a bar ({@code a}) or lands beside every bar ({@code b}). */
public interface d_2 {
    void a();

    void b();
}
