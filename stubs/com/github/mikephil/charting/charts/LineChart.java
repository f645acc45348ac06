// Stand-in for MPAndroidChart's LineChart (a chart renderer that no registry serves here), with the
// members the app calls under the names it calls them (r = zoom, p = moveViewToX, e = calculateOffsets,
// k = notifyDataSetChanged; the fields l0, t, b_3, z, A, n). It keeps the data it is given and draws
// each series as a line, its values above the points and the X axis labels along the bottom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.fennolor.jbbaccts.ChartPoint;
import com.fennolor.jbbaccts.ChartViewport;
import com.fennolor.jbbaccts.HorizontalAxis;
import com.fennolor.jbbaccts.LineDataSource;
import com.fennolor.jbbaccts.LineSeries;
import com.fennolor.jbbaccts.LineSeriesData;
import com.fennolor.jbbaccts.VerticalAxis;

import java.util.List;

/**
 * Unlike MPAndroidChart, whose LineChart extends BarLineChartBase, this stub extends View directly
 * and draws no grid, Y axis labels, legend or description; the flags of getDescription and
 * getLegend change nothing.
 */
public class LineChart extends View {
    /** A part of the chart that can be switched off (description, legend). */
    public static class Part {
        public boolean enabled = true;
    }

    /** What the touch handling keeps. */
    public static class TouchState {
        public Object lastHighlight;
    }

    public final Matrix l0 = new Matrix();
    public final ChartViewport t = new ChartViewport();
    public LineSeriesData b_3;
    public boolean z;
    public Object[] A;
    public final TouchState n = new TouchState();
    public boolean autoScaleMinMax;
    public boolean scaleEnabled = true;
    public boolean highlightPerTap = true;
    public boolean highlightPerDrag = true;
    /** The lowest X value shown (moveViewToX). */
    public float viewX;
    private final HorizontalAxis xAxis = new HorizontalAxis();
    private final Part description = new Part();
    private final Part legend = new Part();
    private final VerticalAxis axisLeft = new VerticalAxis();
    private final VerticalAxis axisRight = new VerticalAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineSeriesData data) {
        b_3 = data;
        z = false;
        k();
    }

    public LineSeriesData getData() {
        return b_3;
    }

    public HorizontalAxis getXAxis() {
        return xAxis;
    }

    public Part getDescription() {
        return description;
    }

    public Part getLegend() {
        return legend;
    }

    public VerticalAxis getAxisLeft() {
        return axisLeft;
    }

    public VerticalAxis getAxisRight() {
        return axisRight;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMax = enabled;
    }

    /**
     * The stub has no touch handling, so this and the highlight flags are only stored, whereas
     * MPAndroidChart uses them for pinch zoom and tap or drag highlighting.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    /** Zooms by the factors around (x, y). */
    public void r(float scaleX, float scaleY, float x, float y) {
        Matrix matrix = new Matrix(t.touchMatrix);
        matrix.postScale(scaleX, scaleY, x, -y);
        t.refresh(matrix, this, false);
        e();
        postInvalidate();
    }

    /** Moves the view so that x is the lowest X value shown. */
    public void p(float x) {
        // MPAndroidChart posts a job that moves the viewport matrix; the stub only records x,
        // which onDraw clamps.
        viewX = x;
        postInvalidate();
    }

    /** Computes the offsets of the content. */
    public void e() {
        // MPAndroidChart computes the offsets from the axis labels and legend here; the stub only
        // marks them computed.
        z = true;
    }

    /** Takes in changed data. */
    public void k() {
        if (b_3 != null) {
            b_3.notifyDataChanged();
            e();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineSeriesData data = b_3;
        if (data == null || data.dataSets.isEmpty() || data.xMax < data.xMin) {
            // With no data MPAndroidChart draws its no-data text; the stub draws nothing.
            return;
        }
        float span = Math.max(1f, data.xMax - data.xMin) / t.scaleX;
        float left = Math.max(data.xMin, Math.min(viewX, data.xMax - span));
        float yMin = data.yMin;
        float yMax = data.yMax;
        if (autoScaleMinMax) {
            yMin = Float.MAX_VALUE;
            yMax = -Float.MAX_VALUE;
            for (LineDataSource set : data.dataSets) {
                for (ChartPoint point : set.getPoints()) {
                    if (point.x >= left && point.x <= left + span) {
                        yMin = Math.min(yMin, point.y);
                        yMax = Math.max(yMax, point.y);
                    }
                }
            }
        }
        float yRange = yMax > yMin ? yMax - yMin : 1f;
        float width = getWidth();
        float top = xAxis.textSize * 2;
        float bottom = getHeight() - xAxis.textSize * 2;
        for (LineDataSource source : data.dataSets) {
            LineSeries set = (LineSeries) source;
            List<ChartPoint> points = set.getPoints();
            Path path = new Path();
            float lastX = 0;
            float lastY = 0;
            for (int i = 0; i < points.size(); i++) {
                ChartPoint point = points.get(i);
                float px = (point.x - left) / span * width;
                float py = bottom - (point.y - yMin) / yRange * (bottom - top);
                if (i == 0) {
                    path.moveTo(px, py);
                } else if (set.mode == LineSeries.Mode.CUBIC_BEZIER) {
                    float mid = (lastX + px) / 2;
                    path.cubicTo(mid, lastY, mid, py, px, py);
                } else {
                    path.lineTo(px, py);
                }
                lastX = px;
                lastY = py;
                if (set.drawValues && set.valueLabeler != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.valueTextColors.isEmpty() ? Color.BLACK : set.valueTextColors.get(0));
                    paint.setTextSize(set.valueTextSize);
                    canvas.drawText(set.valueLabeler.formatValue(point.y), px, py - set.valueTextSize / 2, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.colors == null || set.colors.isEmpty() ? Color.BLUE : set.colors.get(0));
            paint.setStrokeWidth(set.lineWidth);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.textColor);
        paint.setTextSize(xAxis.textSize);
        float labelY = xAxis.position == HorizontalAxis.LabelPosition.BOTTOM
                ? getHeight() - xAxis.textSize / 2 - xAxis.yOffset : xAxis.textSize + xAxis.yOffset;
        float step = xAxis.granularityEnabled ? Math.max(xAxis.granularity, 1f) : 1f;
        for (float x = (float) Math.ceil(left); x <= left + span; x += step) {
            String text = xAxis.valueLabeler == null ? String.valueOf((int) x) : xAxis.valueLabeler.formatValue(x);
            canvas.drawText(text, (x - left) / span * width, labelY, paint);
        }
    }
}
