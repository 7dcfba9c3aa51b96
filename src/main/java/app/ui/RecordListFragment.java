/*
 * Record screen showing the latest reading's three numbers, a bar chart of systolic and diastolic
 * values, and a short list of the newest records. When nothing is stored, it shows sample data
 * instead. It sorts the static BpRecord.records list in place, so other screens see the new order.
 * Taps on the add image or text go through openAddRecord, which may show an interstitial ad before
 * opening BpmAddrecord. List picks go to RecordPickCallback.
 */
package app.ui;

import LansaTec.BpmPressure.Bpmdairys.BPmreoceere;
import LansaTec.BpmPressure.Bpmdairys.BpmAddrecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.monitor.myheart.tracker.app.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adapters.RecordAdapter;

import ads.AdCallback;

import callback.DateSelectionCallback;

import helpers.RecordAxisFormatter;
import app.monitor.BarChartRenderer;

import data.BpRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecordListFragment extends androidx.fragment.app.Fragment {

    /**
     * Set at the start of onViewCreated; findViewOf depends on it, so no lookup may run earlier.
     */
    public View rootView;
    public RecyclerView recordList;
    public TextView systolicText;
    public TextView diastolicText;
    public TextView pulseText;
    /**
     * Assigned in setupChart, so it stays null until the first setupChart call.
     */
    public BarChart barChart;
    public View noDataView;

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        this.rootView = rootView;
        recordList = findViewOf(R.id.recuviewlists);
        systolicText = findViewOf(R.id.picknuemrbs);
        diastolicText = findViewOf(R.id.numdebts);
        pulseText = findViewOf(R.id.plsuemeterns);
        noDataView = findViewOf(R.id.linyernodatss);

        requireContext();
        // vertical list
        recordList.setLayoutManager(new LinearLayoutManager(requireContext()));

        noDataView.setOnClickListener(new NoOpClickListener());

        // Empty case: the placeholder is shown and the add image hidden. INVISIBLE keeps its
        // layout space. Chart and list both use sample records.
        if (BpRecord.getRecords().size() == 0) {
            noDataView.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.imgaddeocrd).setVisibility(View.INVISIBLE);
            setupChart(buildSampleRecords());

            // A second buildSampleRecords call gives the list its own three records. That list has
            // no trailing null, so no show-all row appears.
            List<BpRecord> records = buildSampleRecords();
            recordList.setAdapter(new RecordAdapter(records, new RecordPickCallback(this),requireActivity()));

            // These fixed numbers are not taken from the sample records.
            systolicText.setText("100");
            diastolicText.setText("90");
            pulseText.setText("83");
        } else {
            noDataView.setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.imgaddeocrd).setVisibility(View.VISIBLE);
            List<BpRecord> records = BpRecord.getRecords();
            // Sorts and then reverses BpRecord.records in place. The three rows below are taken
            // from the front of that order.
            Collections.sort(BpRecord.records);
            // Sorting and reversing happen before setupChart, so the chart's left-to-right order
            // is the reversed sort order.
            Collections.reverse(BpRecord.records);
            setupChart(records);

            BpRecord.sortRecords();
            List<BpRecord> sublist = new ArrayList<>();
            // Takes at most the first three records. With five stored records it takes indexes 0,
            // 1 and 2; with two it takes both.
            for (int i = 0; i < 3; i++) {
                if (BpRecord.records.size() > i) {
                    sublist.add(BpRecord.records.get(i));
                }
            }
            // a trailing null entry stands for the "show all records" item
            if (sublist.size() == 3) {
                // The null is added only when exactly three records were taken, so with fewer
                // records the list has no show-all row. RecordPickCallback opens BpmAllrecode for
                // a null pick.
                sublist.add(null);
            }

            recordList.setAdapter(new RecordAdapter(sublist, new RecordPickCallback(this),requireActivity()));

            if (sublist.size() > 0) {
                // The first row fills the three numbers. It is never the null marker, which can
                // only be the fourth entry.
                BpRecord lastRecord = sublist.get(0);
                systolicText.setText("" + lastRecord.systolic);
                diastolicText.setText("" + lastRecord.diastolic);
                pulseText.setText("" + lastRecord.pulse);
            }
        }

        rootView.findViewById(R.id.teaddresosnds).setOnClickListener(new StartClickListener(this));
        rootView.findViewById(R.id.imgaddeocrd).setOnClickListener(new AddRecordButtonListener(this));
    }


    /**
     * The host activity must be BPmreoceere, or the cast throws ClassCastException. If an
     * interstitial is loaded, AdCallback is given openRecord and the ad is shown. Otherwise
     * BpmAddrecord opens at once.
     */
    public void openAddRecord() {
        BPmreoceere activity = (BPmreoceere) requireActivity();
        DateSelectionCallback openRecord = new DateSelectionCallback() {
            @Override
            public void onResult(Object data) {
                startActivity(new Intent(requireContext(), BpmAddrecord.class));
            }
        };
        InterstitialAd interstitialAd = activity.mInterstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new AdCallback(activity, openRecord));
            activity.mInterstitialAd.show(activity);
        } else {
            // onResult ignores its argument; the activity is passed only to fill the parameter.
            openRecord.onResult(activity);
        }
    }

    /**
     * Builds three placeholder records stamped now, one day ago and two days ago. A day is
     * 86,400,000 ms and two days are 172,800,000 ms; both fit in int before being subtracted from
     * the long time.
     */
    public List<BpRecord> buildSampleRecords() {
        List<BpRecord> sublist = new ArrayList<>();
        sublist.add(new BpRecord(80, 80, 100, System.currentTimeMillis()));

        BpRecord record = new BpRecord(80, 70, 90, System.currentTimeMillis() - 24 * 60 * 60 * 1000);
        sublist.add(record);

        record = new BpRecord(80, 80, 110, System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000);
        sublist.add(record);
        return sublist;
    }

    @SuppressWarnings("ConstantConditions")
    public void setupChart(List<BpRecord> records) {
        // A separate list, so the formatter's copy does not follow later changes to the caller's
        // list, such as BpRecord.sortRecords.
        ArrayList<BpRecord> chartData = new ArrayList<>();
        chartData.addAll(records);

        barChart = findViewOf(R.id.cahrtones);
        barChart.setOnChartValueSelectedListener(new ChartValueListener());

        barChart.getDescription().a = false;

        barChart.setMaxVisibleValueCount(10);
        barChart.setCameraDistance(10f);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setFitBars(true);
        barChart.setDrawValueAboveBar(true);

        barChart.setVisibleXRange(1f, 2.0f);

        barChart.setExtraTopOffset(0f);
        barChart.setExtraBottomOffset(0f);
        barChart.setExtraLeftOffset(0f);
        barChart.setExtraRightOffset(0f);

        XAxis xAxis = barChart.getXAxis();
        xAxis.B = 2;
        xAxis.q = false;
        xAxis.e = ContextCompat.getColor(requireActivity(),R.color.accentColor);

        RecordAxisFormatter xForm = new RecordAxisFormatter();
        xAxis.o = 1.0f;
        xAxis.p = true;
        xAxis.n = 7;
        xAxis.f = xForm;
        xAxis.r = false;
        // The formatter gets the same list whose order sets the x positions below, so index i in
        // one matches entries 2i and 2i+1 in the other.
        xForm.records = chartData;

        barChart.getAxisLeft().e = ContextCompat.getColor(requireActivity(),R.color.accentColor);
        barChart.getAxisRight().e = ContextCompat.getColor(requireActivity(),R.color.appcolortrnspernt);
        barChart.getAxisLeft().q = false;
        barChart.getAxisRight().r = false;
        barChart.getAxisLeft().r = false;


        // The bars grow vertically over 500 ms.
        barChart.animateY(500);

        Legend l = barChart.getLegend();
        l.h = 1;
        l.g = 3;
        l.i = 1;
        l.j = false;
        l.e = ContextCompat.getColor(requireActivity(), R.color.accentColor);
        l.l = 5;
        l.m = 9f;
        l.setTextSize(9f);
        l.o = 2f;
        barChart.getLegend().a = true;


        ArrayList<BarEntry> series1 = new ArrayList<>();
        ArrayList<BarEntry> series2 = new ArrayList<>();
        // Each record takes two x slots: systolic at 2i and diastolic at 2i+1. Three records give
        // systolic at 0, 2, 4 and diastolic at 1, 3, 5.
        for (int i = 0; i < chartData.size(); i++) {
            BarEntry entry;
            entry = new BarEntry(i * 2, chartData.get(i).systolic);
            series1.add(entry);

            entry = new BarEntry(i * 2 + 1, chartData.get(i).diastolic);
            series2.add(entry);
        }


        BarDataSet set1;

        // Two data sets labelled from string resources: systolic in accentColor and diastolic in
        // appcolorhrttar.
        set1 = new BarDataSet(series1, getString(R.string.strname_syntilis));
        set1.x = 0;
        set1.w = 5f;
        set1.a = ColorTemplate.createColors(new int[]{ContextCompat.getColor(requireActivity(), R.color.accentColor)});
        set1.j = true;

        BarDataSet set2 = new BarDataSet(series2, getString(R.string.strname_daisltic));
        set2.x = 0;
        set2.w = 5f;
        set2.a = ColorTemplate.createColors(new int[]{ContextCompat.getColor(requireActivity(), R.color.appcolorhrttar)});
        set2.j = true;

        BarChartRenderer renderer = new BarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
        renderer.radius = 20;
        barChart.setRenderer(renderer);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);
        dataSets.add(set2);
        ChartData data = new BarData(dataSets);
        for (Object set : data.i)
            ((IDataSet) set).calcMinMax();

        barChart.setData(data);

        barChart.setVisibleXRangeMaximum(10f);
        // Set after setData, so it applies to the loaded range. At most 10 x slots are visible,
        // which is five records at two slots each. invalidate then redraws.
        barChart.setVisibleXRangeMaximum(10f);
        barChart.invalidate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.terckfrmgnseon_infoactivy, container, false);
    }

    /**
     * Only valid after onViewCreated has stored rootView. The result is cast to T without a check.
     */
    public <T extends View> T findViewOf(int id) {
        return rootView.findViewById(id);
    }
}
