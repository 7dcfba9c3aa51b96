/*
 * Draws a scrolling line graph of the float values in values, newest at the right edge, on top of
 * the image view. onDraw divides the width into 50 steps, walks the list from last to first and
 * puts each point one step further left, with 0 on the vertical center. It stops once a point
 * reaches the left edge, and invalidate at the end of every draw schedules the next frame, so
 * changes to values show up without any other call.
 */
package VelraTor.Hrutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bp.monitor.myheart.tracker.app.R;

import java.util.ArrayList;

public class ChartView extends AppCompatImageView {

    public final Paint linePaint = new Paint();
    /**
     * Raw list whose elements must be Float, since onDraw casts each one. Values in −1.1..1.1 stay
     * inside the view: with height 220 the center is 110 and the scale is 100, so 1.0 maps to y
     * 10.
     */
    public ArrayList values;
    /**
     * Recomputed each frame as width / 50, for example 20 px for a 1000 px wide canvas.
     */
    public float stepWidth;

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint fillPaint = new Paint();

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.appcolorred));
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(4f);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.appbackgorund));
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until values is assigned, but invalidate still runs.
        if (canvas != null && values != null) {
            Path linePath = new Path();
            float xAxisLength = canvas.getWidth();
            int totalValues = 50;
            stepWidth = xAxisLength / totalValues;
            float yAxisLength = canvas.getHeight();
            int valueCount = values.size();
            float centerY = yAxisLength / 2;
            // Starting at the right edge on the center line makes the first segment run from the
            // center to the newest value.
            linePath.moveTo(xAxisLength, centerY);
            // i walks back from the newest value while step counts positions from the right edge.
            // The break after a point with x ≤ 0 caps the line at 51 points: with width 1000, step
            // 50 lands at x = 0.
            for (int i = valueCount - 1, step = 0; i >= 0; i--, step++) {
                float x = xAxisLength - step * stepWidth;
                float y = centerY - (yAxisLength / 2.2f) * (Float) values.get(i);
                linePath.lineTo(x, y);
                if (x <= 0) break;
            }
            canvas.drawPath(linePath, linePaint);
        }
        invalidate();
    }

}
