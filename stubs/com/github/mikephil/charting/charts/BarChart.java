// Stand-in for MPAndroidChart's BarChart (the chart library is not served); written from this app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A bar chart view. It lays out the content area inside legend, axis labels and extra offsets, maps
 * the visible x window (at most {@link #setVisibleXRangeMaximum}, dragged sideways) and the value
 * range onto it, draws grid, bars (through the renderer set with {@link #setRenderer}), values,
 * axes and legend. The value-selected listener is stored; the app's listener does nothing.
 */
public class BarChart extends View implements BarDataProvider {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ChartAnimator animator = new ChartAnimator(a -> invalidate());
    private final ViewPortHandler viewPort = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPort);
    private BarChartRenderer renderer;
    private ChartData data;
    private OnChartValueSelectedListener selectedListener;

    private int maxVisibleValueCount = 100;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private boolean fitBars;
    private boolean drawValueAboveBar = true;
    private float visibleXRangeMinimum;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float extraTop, extraBottom, extraLeft, extraRight;

    /** Left end of the visible x window, in x units. */
    private float xFrom;
    private float xMin, xMax, yMin, yMax, yStep;
    private float lastX;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is only stored and never called, unlike MPAndroidChart, which calls it when a
     * tap selects a bar or clears the selection.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    public Description getDescription() {
        return description;
    }

    /** Values are written on the bars only while fewer entries than this are visible. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** This stand-in has no pinch zoom, so there is nothing to switch. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Whether the x range is widened by half a bar on each side so the outer bars fit whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Visible x range between a minimum and a maximum (in x units). */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMinimum = minXRange;
        visibleXRangeMaximum = maxXRange;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    public void setExtraTopOffset(float dp) {
        extraTop = dp;
    }

    public void setExtraBottomOffset(float dp) {
        extraBottom = dp;
    }

    public void setExtraLeftOffset(float dp) {
        extraLeft = dp;
    }

    public void setExtraRightOffset(float dp) {
        extraRight = dp;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Grows the bars from the axis over the duration. */
    public void animateY(int durationMillis) {
        animator.animateY(durationMillis);
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPort;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
        renderer.initBuffers();
    }

    public BarChartRenderer getRenderer() {
        return renderer;
    }

    public void setData(ChartData data) {
        this.data = data;
        data.calcMinMax();
        xFrom = -Float.MAX_VALUE;
        renderer.initBuffers();
        invalidate();
    }

    /**
     * Every axis gets the same transformer here, unlike MPAndroidChart, which returns the left or
     * the right axis's own transformer.
     */
    @Override
    public Transformer getTransformer(int axis) {
        return transformer;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    @Override
    public BarData getBarData() {
        return data instanceof BarData ? (BarData) data : null;
    }

    /**
     * Always false here, unlike MPAndroidChart, which returns the inverted setting of the given y
     * axis.
     */
    @Override
    public boolean isInverted(int axis) {
        return false;
    }

    private static float dp(float v) {
        return Utils.convertDpToPixel(v);
    }

    /** 1, 2 or 5 times a power of ten, at least the raw step. */
    private static float niceStep(float raw) {
        if (raw <= 0) return 1f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double r = raw / magnitude;
        double nice = r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    /** The raw step rounded to one significant digit (at least a tenth of its power of ten). */
    private static float roundStep(float raw) {
        if (raw <= 0) return 1f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        return (float) (Math.max(1, Math.round(raw / magnitude)) * magnitude);
    }

    private float visibleRange() {
        return Math.max(Math.min(xMax - xMin, visibleXRangeMaximum), Math.min(visibleXRangeMinimum, xMax - xMin));
    }

    /** Computes ranges, content area and the value-to-pixel mapping. */
    private void prepare() {
        float barWidth = getBarData() != null ? getBarData().j : 0f;
        xMin = data.xMin - (fitBars ? barWidth / 2f : 0f);
        xMax = data.xMax + (fitBars ? barWidth / 2f : 0f);
        if (xMax - xMin <= 0) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float range = visibleRange();
        xFrom = Math.max(xMin, Math.min(xFrom, xMax - range));

        yMin = Math.min(0f, data.yMin);
        float top = Math.max(data.yMax, yMin) + Math.max(data.yMax - yMin, 1f) * 0.1f;
        yStep = niceStep((top - yMin) / Math.max(axisLeft.n - 1, 1));
        yMax = (float) Math.ceil(top / yStep) * yStep;
        if (yMax <= yMin) yMax = yMin + yStep;

        float left = dp(10 + extraLeft), right = getWidth() - dp(10 + extraRight);
        float topPx = dp(10 + extraTop), bottom = getHeight() - dp(10 + extraBottom);
        if (legend.a && !legend.j) {
            float h = Math.max(dp(legend.m), dp(legend.textSize)) + dp(4);
            if (legend.h == 1) topPx += h;
            else if (legend.h == 3) bottom -= h;
        }
        if (xAxis.a) {
            float h = dp(xAxis.textSize) + dp(4);
            if (xAxis.B == 1) topPx += h;
            else bottom -= h;
        }
        if (axisLeft.a) left += labelWidth(axisLeft);
        if (axisRight.a) right -= labelWidth(axisRight);
        viewPort.b.set(Math.max(0, left), Math.max(0, topPx),
                Math.max(Math.max(0, left), Math.min(getWidth(), right)),
                Math.max(Math.max(0, topPx), Math.min(getHeight(), bottom)));
        transformer.prepare(xFrom, range, yMin, yMax);
    }

    private float labelWidth(YAxis axis) {
        textPaint.setTextSize(dp(axis.textSize));
        return Math.max(textPaint.measureText(axis.f.getFormattedValue(yMax)), textPaint.measureText(axis.f.getFormattedValue(yMin))) + dp(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn without entries here, unlike MPAndroidChart, which writes its no-data
        // text when the data is null.
        if (data == null || data.getEntryCount() == 0) return;
        prepare();
        RectF content = viewPort.b;

        if (drawGridBackground) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, linePaint);
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1));
        linePaint.setColor(Color.LTGRAY);
        float range = visibleRange();
        float xStep = Math.max(xAxis.p ? xAxis.o : 0f, roundStep(range / Math.max(xAxis.n, 1)));
        float firstX = (float) Math.ceil(xFrom / xStep) * xStep;
        if (xAxis.q) {
            for (float x = firstX; x <= xFrom + range + 0.001f; x += xStep) {
                float px = transformer.xToPixel(x);
                canvas.drawLine(px, content.top, px, content.bottom, linePaint);
            }
        }
        if (axisLeft.q || axisRight.q) {
            for (float y = yMin; y <= yMax + 0.001f; y += yStep) {
                float py = transformer.yToPixel(y);
                canvas.drawLine(content.left, py, content.right, py, linePaint);
            }
        }

        renderer.drawData(canvas);
        drawValues(canvas);

        linePaint.setColor(Color.GRAY);
        if (xAxis.r) {
            float py = xAxis.B == 1 ? content.top : content.bottom;
            canvas.drawLine(content.left, py, content.right, py, linePaint);
        }
        if (axisLeft.r) canvas.drawLine(content.left, content.top, content.left, content.bottom, linePaint);
        if (axisRight.r) canvas.drawLine(content.right, content.top, content.right, content.bottom, linePaint);

        if (xAxis.a) {
            textPaint.setTextSize(dp(xAxis.textSize));
            textPaint.setColor(xAxis.e);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float py = xAxis.B == 1 ? content.top - dp(4) : content.bottom + dp(4) + dp(xAxis.textSize);
            for (float x = firstX; x <= xFrom + range + 0.001f; x += xStep) {
                canvas.drawText(xAxis.f.getFormattedValue(x), transformer.xToPixel(x), py, textPaint);
            }
        }
        drawYLabels(canvas, axisLeft, Paint.Align.RIGHT, content.left - dp(2));
        drawYLabels(canvas, axisRight, Paint.Align.LEFT, content.right + dp(2));
        // The description is never drawn here, even while enabled, unlike MPAndroidChart, which
        // draws its text in the bottom right corner.
        drawLegend(canvas);
    }

    private void drawYLabels(Canvas canvas, YAxis axis, Paint.Align align, float px) {
        if (!axis.a) return;
        textPaint.setTextSize(dp(axis.textSize));
        textPaint.setColor(axis.e);
        textPaint.setTextAlign(align);
        for (float y = yMin; y <= yMax + 0.001f; y += yStep) {
            canvas.drawText(axis.f.getFormattedValue(y), px, transformer.yToPixel(y) + dp(axis.textSize) / 3f, textPaint);
        }
    }

    /** Each bar's value, above (or inside the top of) the bar, for sets that draw values. */
    private void drawValues(Canvas canvas) {
        float range = visibleRange();
        int visible = 0;
        for (IBarDataSet set : data.i) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = set.getEntryForIndex(i).h;
                if (x >= xFrom && x <= xFrom + range) visible++;
            }
        }
        if (visible >= maxVisibleValueCount) return;
        // Text size, colour and formatter are fixed here, unlike MPAndroidChart, which takes them
        // from each data set.
        textPaint.setTextSize(dp(9));
        textPaint.setColor(axisLeft.e);
        textPaint.setTextAlign(Paint.Align.CENTER);
        ValueFormatter format = new ValueFormatter();
        for (IBarDataSet set : data.i) {
            if (!(set instanceof BarDataSet) || !((BarDataSet) set).j) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float px = transformer.xToPixel(e.h);
                if (!viewPort.isInBoundsLeft(px) || !viewPort.isInBoundsRight(px)) continue;
                float py = transformer.yToPixel(e.y * animator.phaseY);
                py += drawValueAboveBar ? -dp(4) : dp(4) + dp(9);
                canvas.drawText(format.getFormattedValue(e.y), px, py, textPaint);
            }
        }
    }

    /**
     * Entries always run in one row because the orientation i is never read, unlike
     * MPAndroidChart, which stacks them for a vertical legend.
     */
    private void drawLegend(Canvas canvas) {
        if (!legend.a) return;
        textPaint.setTextSize(dp(legend.textSize));
        textPaint.setColor(legend.e);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.m), gap = dp(legend.o), lineHeight = Math.max(form, dp(legend.textSize));
        float total = 0;
        for (IBarDataSet set : data.i) {
            total += form + gap + textPaint.measureText(String.valueOf(set.getLabel())) + gap;
        }
        float x;
        if (legend.g == 1) x = legend.j ? viewPort.b.left : dp(10);
        else if (legend.g == 2) x = (getWidth() - total) / 2f;
        else x = (legend.j ? viewPort.b.right : getWidth() - dp(10)) - total;
        float y;
        if (legend.h == 1) y = legend.j ? viewPort.b.top : dp(4);
        else if (legend.h == 2) y = (getHeight() - lineHeight) / 2f;
        else y = (legend.j ? viewPort.b.bottom : getHeight() - dp(4)) - lineHeight;
        for (IBarDataSet set : data.i) {
            formPaint.setColor(set.getColor());
            float cy = y + lineHeight / 2f;
            if (legend.l == 5) canvas.drawCircle(x + form / 2f, cy, form / 2f, formPaint);
            else canvas.drawRect(x, cy - form / 2f, x + form, cy + form / 2f, formPaint);
            x += form + gap;
            String label = String.valueOf(set.getLabel());
            canvas.drawText(label, x, cy + dp(legend.textSize) / 3f, textPaint);
            x += textPaint.measureText(label) + gap;
        }
    }

    /** Drags the visible x window sideways. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return super.onTouchEvent(event);
        // Only a sideways drag is handled here: a tap selects no bar and there is no zoom or
        // fling, unlike MPAndroidChart.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (viewPort.b.width() > 0) {
                    xFrom -= (event.getX() - lastX) / viewPort.b.width() * visibleRange();
                    invalidate();
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
