/*
 * Screen that charts stored heart rate records as bars and shows the first stored record in a
 * detail card. onCreateView only inflates the layout. onViewCreated loads the records and builds a
 * padded copy for the chart, or five sample values with the no-data view shown when nothing is
 * stored. It then configures the chart's axes, legend and renderer, and fills and colours the
 * card. Two buttons send the main activity back to its first tab.
 */
package app.ui2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.monitor.BarChartRenderer;
import app.monitor.DateAxisFormatter;
import app.monitor.RecordStorage;
import app.monitor.UserProfile;
import app.ui.ChartValueListener;
import helpers.DisplayFormat;
import model.HeartRateRecord;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class ChartFragment extends Fragment
{
    /**
     * Views and layouts
     */
    public View rootView;
    public BarChart barChart;
    /**
     * Set from RecordStorage each time the view is created; the detail card reads index 0 of this
     * list, never the padded chart copy.
     */
    public List<HeartRateRecord> records;
    /**
     * Shown only when no records are stored, that is while the chart holds sample values.
     */
    public View noDataView;
    public LinearLayout rulerLayout;
    /**
     * Filled only when at least one record exists; otherwise they keep the layout's own text.
     */
    public TextView bpmValueText, resultText, lineText, ratesText, dateText;
    /**
     * Its background is tinted with the level colour of the first record.
     */
    public View indicatorView;


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        rootView = view;

        this.records = RecordStorage.loadRecords();


        noDataView = rootView.findViewById(R.id.linyernodatss);
        ViewPager pager= (ViewPager) rootView.findViewById(R.id.pagervis);

        //CardView Data
        List<HeartRateRecord> temp = this.records;
        // A separate list, so padding never changes records itself.
        ArrayList<HeartRateRecord> data = new ArrayList<>();
        if (temp.size() > 0) {
            data.addAll(temp);
            // Short histories are padded with zero-bpm records stamped with the current time,
            // split around the real ones. One record becomes 3 + 1 + 3 = 7 bars, two become 2 + 2
            // + 2 = 6, and three become 2 + 3 + 2 = 7; four or more are charted as they are.
            if (data.size() == 1) {
                data.add(0, new HeartRateRecord(0, System.currentTimeMillis()));
                data.add(0, new HeartRateRecord(0, System.currentTimeMillis()));
                data.add(0, new HeartRateRecord(0, System.currentTimeMillis()));
                data.add(new HeartRateRecord(0, System.currentTimeMillis()));
                data.add(new HeartRateRecord(0, System.currentTimeMillis()));
                data.add(new HeartRateRecord(0, System.currentTimeMillis()));
            } else if (data.size() == 2)
            {
                data.add(0, new HeartRateRecord(0, System.currentTimeMillis()));
                data.add(0, new HeartRateRecord(0, System.currentTimeMillis()));
                data.add(new HeartRateRecord(0, System.currentTimeMillis()));
                data.add(new HeartRateRecord(0, System.currentTimeMillis()));
            } else if (data.size() == 3) {
                data.add(0, new HeartRateRecord(0, System.currentTimeMillis()));
                data.add(0, new HeartRateRecord(0, System.currentTimeMillis()));
                data.add(new HeartRateRecord(0, System.currentTimeMillis()));
                data.add(new HeartRateRecord(0, System.currentTimeMillis()));
            }
            noDataView.setVisibility(View.GONE);
        }
        else
        {
            //No data: sample values
            List<HeartRateRecord> data1 = new ArrayList<>();
            // Five fixed sample values, all stamped with the current time, so the chart is never
            // empty.
            data1.add(new HeartRateRecord(81, System.currentTimeMillis()));
            data1.add(new HeartRateRecord(73, System.currentTimeMillis()));
            data1.add(new HeartRateRecord(97, System.currentTimeMillis()));
            data1.add(new HeartRateRecord(90, System.currentTimeMillis()));
            data1.add(new HeartRateRecord(84, System.currentTimeMillis()));
            data.addAll(data1);

            noDataView.setVisibility(View.VISIBLE);

        }

        //Chart Setup
        barChart = rootView.findViewById(R.id.cahrtones);
        barChart.setOnChartValueSelectedListener(new ChartValueListener());
        barChart.getDescription().a=false;
        // In the chart library, value labels are drawn only while fewer entries than this are on
        // screen.
        barChart.setMaxVisibleValueCount(10);
        barChart.setCameraDistance(10.0f);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setFitBars(false);
        barChart.setVisibleXRange(5f,9f);
        barChart.setExtraTopOffset(-30);
        barChart.setExtraBottomOffset(10);
        barChart.setExtraLeftOffset(15);
        barChart.setExtraRightOffset(15);

        //X axis
        XAxis xAxis = barChart.getXAxis();
        xAxis.B=2;
        xAxis.q=false;
        xAxis.e= ContextCompat.getColor(requireActivity(),R.color.appcolorwhites);

        DateAxisFormatter dates=new DateAxisFormatter();
        xAxis.o=1f;
        xAxis.p=true;
        xAxis.n=7;
        xAxis.f=dates;
        // The formatter gets the same padded or sample list the entries are built from,
        // placeholders included.
        dates.dates = data;



        barChart.getAxisLeft().e=ContextCompat.getColor(requireActivity(),R.color.appcolorwhites);
        barChart.getAxisRight().e=ContextCompat.getColor(requireActivity(),R.color.appcolorwhites);
        barChart.getAxisLeft().q=false;

        //Chart Animation
        barChart.animateY(300);

        Legend legend=barChart.getLegend();
        legend.h=1;
        legend.g=3;
        legend.i=1;
        legend.j=false;
        legend.e=ContextCompat.getColor(requireActivity(),R.color.primary_light);
        legend.l=5;
        legend.m=9f;
        legend.setTextSize(11f);
        legend.o=4f;
        barChart.getLegend().a=true;

        ArrayList<BarEntry> yValueData = new ArrayList<>();
        // Entry x is twice the list index (0, 2, 4, ...), leaving a gap between bars; y is the
        // record's bpm, so placeholders draw as zero-height bars.
        for (int i = 0; i < data.size(); i++)
            yValueData.add(new BarEntry(i * 2, data.get(i).bpm));

        BarDataSet set = new BarDataSet(yValueData, "LansaTec");
        set.x=0;
        set.w=5f;
        // All bars use the single primary_light colour.
        set.a=ColorTemplate.createColors(new int[]{ContextCompat.getColor(requireActivity(),R.color.primary_light)});
        set.j=true;

        // Custom renderer built from the chart's own animator and view port handler, and installed
        // before the data is set.
        BarChartRenderer customRenderer=new BarChartRenderer(barChart,barChart.getAnimator(),barChart.getViewPortHandler());

        customRenderer.radius=20;
        barChart.setRenderer(customRenderer);

        ArrayList<IBarDataSet> sets=new ArrayList<>();
        sets.add(set);
        BarData data1 = new BarData(sets);
        barChart.setData(data1);


        // Applied after setData; with x stepping by 2, a span of 15 shows about eight bars at once
        // before scrolling.
        barChart.setVisibleXRangeMaximum(15);
        barChart.setVisibleXRangeMaximum(15);
        barChart.invalidate();


        //Feilds
        rulerLayout=rootView.findViewById(R.id.carviewrulharts);
        bpmValueText=rootView.findViewById(R.id.bpmresuslviw);
        resultText=rootView.findViewById(R.id.resultextview);
        ratesText=rootView.findViewById(R.id.textviewates);
        dateText=rootView.findViewById(R.id.textdstes);
        lineText=rootView.findViewById(R.id.ganlineryiew);
        indicatorView=rootView.findViewById(R.id.viewindicatore);


        View imgar=rootView.findViewById(R.id.imgvarrows);
        // INVISIBLE hides the arrow but keeps its space in the layout.
        imgar.setVisibility(View.INVISIBLE);


        //Data
        if(records.size()!=0) {
            HeartRateRecord rate = records.get(0);

            resultText.setText(UserProfile.getPressureLabel(rate.bpm, UserProfile.getAge(), rate.state));
            bpmValueText.setText(""+rate.bpm);
            dateText.setText(rate.getDateText());
            lineText.setText(App.instance.getString(R.string.strname_males)+" | "+rate.note);
            // The timestamp is formatted with the pattern "MMM dd, HH:mm" and then passed through
            // DisplayFormat.capitalizeFirst.
            ratesText.setText(DisplayFormat.capitalizeFirst(DisplayFormat.formatTime(rate.timestamp, "MMM dd, HH:mm")));

            // DrawableCompat.wrap may return a different, tintable object, so the wrapped drawable
            // is set back as the background after tinting.
            Drawable drawable = DrawableCompat.wrap(indicatorView.getBackground());
            // Indicator and ruler colours come from the same classifyPressure inputs. parseColor
            // throws if DisplayFormat.levelColor returns no valid colour string.
            DrawableCompat.setTint(drawable, Color.parseColor(DisplayFormat.levelColor(UserProfile.classifyPressure(rate.bpm, UserProfile.getAge(), rate.state))));
            indicatorView.setBackground(drawable);

            // The ruler gets the same colour as a tint list, applied to its background through
            // ViewCompat.
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(DisplayFormat.levelColor(UserProfile.classifyPressure(rate.bpm, UserProfile.getAge(), rate.state))));

            ViewCompat.setBackgroundTintList(rulerLayout, colorStateList);
        }

        // Each button gets its own listener class, and both call showFirstTab on the main
        // activity.
        View image1=rootView.findViewById(R.id.addetview);
        image1.setOnClickListener(new ShutdownClickListener());


        View images=rootView.findViewById(R.id.addseconviews);
        images.setOnClickListener(new ShutdownAltClickListener());

    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.chart_fragment, container, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }


    /**
     * onResume also logs "onResume" under tag1.
     */
    @Override
    public final void onResume()
    {
        super.onResume();
        Log.e("tag1", "onResume");
    }
    @Override
    public final void onPause()
    {
        super.onPause();
    }
}
