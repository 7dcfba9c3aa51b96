/*
 * Receives chart selection events and ignores both, so tapping a bar or empty space changes
 * nothing.
 */
package app.ui;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class ChartValueListener implements OnChartValueSelectedListener {

    @Override
    public void onValueSelected() {
    }

    @Override
    public void onNothingSelected() {
    }
}
