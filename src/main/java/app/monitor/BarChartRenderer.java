package app.monitor;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each bar as a path with rounded top corners and square bottom corners, using radius for
 * both radii.
 */
public final class BarChartRenderer extends com.github.mikephil.charting.renderer.BarChartRenderer {


    public RectF barRect = new RectF();
    /**
     * Defaults to 0, which gives square bars. roundedRectPath caps it at half the bar's width and
     * half its height.
     */
    public int radius;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public final void drawDataSet(Canvas canvas, final IBarDataSet dataSet, int index) {

        Transformer trans = k.getTransformer(dataSet.getAxisDependency());
        o.setColor(dataSet.getBarBorderColor());
        o.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        final boolean drawBorder = dataSet.getBarBorderWidth() > 0f;
        n.setColor(dataSet.getBarShadowColor());


        // draw the bar shadow before the values
        if (k.isDrawBarShadowEnabled()) {

            n.setColor(dataSet.getBarShadowColor());

            final float barWidth = k.getBarData().j;
            final float barWidthHalf = barWidth / 2.0f;


            // The min of ceil(getEntryCount() * 1) and getEntryCount() is just getEntryCount(), so
            // every entry is visited.
            for (int j = 0, count = (int) Math.min(Math.ceil((float) (dataSet.getEntryCount()) * 1), dataSet.getEntryCount()); j < count; j++) {

                float x = dataSet.getEntryForIndex(j).h;

                // Centres the shadow on the entry's x. For example, x 3 and width 0.8 give 2.6 to
                // 3.4 before trans.rectValueToPixel maps it.
                barRect.left = x - barWidthHalf;
                barRect.right = x + barWidthHalf;

                trans.rectValueToPixel(barRect);

                // A bar failing isInBoundsLeft on its right edge is only skipped, while the first bar
                // failing isInBoundsRight on its left edge ends the loop for all later entries.
                if (!f.isInBoundsLeft(barRect.right))
                    continue;

                if (!f.isInBoundsRight(barRect.left))
                    break;

                // Top and bottom come from f's b rect, so the shadow spans that rect's full height
                // regardless of the entry's value.
                barRect.top = f.b.top;
                barRect.bottom = f.b.bottom;

                canvas.drawRoundRect(barRect, radius, radius, n);
            }


        }

        // initialize the buffer
        BarBuffer buffer = this.m[index];
        buffer.c = 1.0f;
        buffer.d = 1.0f;

        k.isInverted(dataSet.getAxisDependency());

        buffer.f = false;

        buffer.g = k.getBarData().j;
        // buffer.b is filled only after c, d, f and g are set, and is then passed to
        // trans.pointValuesToPixel.
        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.b);


        // With exactly one color, the paint is set once here; otherwise each bar sets its own
        // color from getColor(j / 4).
        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            h.setColor(dataSet.getColor());
        }

        // buffer.b holds four floats per bar in left, top, right, bottom order. For example, j 8
        // is bar 2 with values b[8] to b[11].
        for (int j = 0; j < buffer.b.length; j += 4) {

            if (!f.isInBoundsLeft(buffer.b[j + 2]))
                continue;

            if (!f.isInBoundsRight(buffer.b[j]))
                break;

            if (!isSingleColor) {
                h.setColor(dataSet.getColor(j / 4));
            }
            dataSet.getGradientColor();
            dataSet.getGradientColors();

            canvas.drawPath(roundedRectPath(new RectF(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3]), radius, radius), h);


            // The border reuses the fill's shape and is drawn second, so it lies on top; it is
            // drawn only when u() is above 0.
            if (drawBorder) {
                canvas.drawPath(roundedRectPath(new RectF(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3]), radius, radius), o);
            }
        }


    }


    /**
     * Builds a path with rounded top corners and square bottom corners.
     * corner_tl is the horizontal corner radius, corner_tr the vertical one.
     */
    public final Path roundedRectPath(RectF rectRound, float corner_tl, float corner_tr) {
        float top = rectRound.top;
        float left = rectRound.left;
        float right = rectRound.right;
        float bottom = rectRound.bottom;

        Path path = new Path();

        // разбираемся с радиусом
        if (corner_tl < 0) corner_tl = 0;
        if (corner_tr < 0) corner_tr = 0;
        // Radii are clamped to zero from below and to half the side from above. For example, a 40
        // by 100 rect with radii 30 and 30 becomes 20 and 30.
        if (corner_tl > (right - left) / 2) corner_tl = (right - left) / 2;
        if (corner_tr > (bottom - top) / 2) corner_tr = (bottom - top) / 2;

        float width = right - left;
        float height = bottom - top;

        // Starts on the right edge below the top corner, then runs left along the top, down the
        // left side, right along the bottom and back up.
        path.moveTo(right, top + corner_tr);
        path.rQuadTo(0, -corner_tr, -corner_tl, -corner_tr);//topRight
        path.rLineTo(-(width - corner_tl * 2), 0);
        path.rQuadTo(-corner_tl, 0, -corner_tl, corner_tr); //topLeft
        path.rLineTo(0, height - corner_tr * 2);
        // Bottom corners are straight segments split at the radius, so they stay square while the
        // segment lengths still sum to width and height.
        path.rLineTo(0, corner_tr);//bottomLeft
        path.rLineTo(corner_tl, 0);
        path.rLineTo(width - corner_tl * 2, 0);
        path.rLineTo(corner_tl, 0);//bottomRight
        path.rLineTo(0, -corner_tr);
        path.rLineTo(0, -(height - corner_tr * 2));
        path.close();

        return path;
    }


}
