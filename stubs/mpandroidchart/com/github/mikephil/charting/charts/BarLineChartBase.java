// Stands in for MPAndroidChart's BarLineChartBase: x/y axes with grid and labels, a legend below,
// and the marker at the entry nearest the touch. No zoom or scroll gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    final RectF content = new RectF();
    private float xMin;
    private float xMax;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /** Kept for its settings; only the left axis is drawn. */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Ignored in this stub; in MPAndroidChart, enabling pinch zoom makes a pinch scale the x and y
     * axes together.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * Ignored here; in MPAndroidChart this switch allows or blocks zooming on both axes.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Ignored here; in MPAndroidChart, true fills the area behind the grid with the grid
     * background colour.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    float py(float y) {
        return content.bottom - (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * content.height();
    }

    /** Half the x extent of one entry (bars are wider than points). */
    float halfWidth() {
        return 0;
    }

    abstract void drawData(Canvas c);

    @Override
    protected void onDraw(Canvas c) {
        // With null data or no entries this stub leaves the view blank, whereas MPAndroidChart
        // draws its no-data text when the data is null.
        if (data == null || data.getEntryCount() == 0) return;
        xMin = data.getXMin() - halfWidth();
        xMax = Math.max(data.getXMax() + halfWidth(), xMin + 1e-3f);
        float yMin = data.getYMin(), yMax = data.getYMax();
        if (this instanceof BarChart) {
            yMin = Math.min(0, yMin);
            yMax = Math.max(0, yMax);
        }
        float space = yMax > yMin ? (yMax - yMin) * 0.1f : 1f;
        axisLeft.calculate(this instanceof BarChart && yMin == 0 ? 0 : yMin - space, yMax + space);

        float textH = 10 * dp * 1.2f;
        int n = axisLeft.getLabelCount();
        String[] yLabels = new String[n];
        float labelW = 0;
        paint.setTextSize(axisLeft.getTextSize() * dp);
        for (int i = 0; i < n; i++) {
            yLabels[i] = axisLeft.getValueFormatter().getAxisLabel(yValue(i), axisLeft);
            labelW = Math.max(labelW, paint.measureText(yLabels[i]));
        }
        boolean yText = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean xText = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        float legendH = drawLegend(null, 0);
        content.set((yText ? labelW + 8 * dp : 0) + 4 * dp, textH, getWidth() - (4 + getExtraRightOffset()) * dp,
                getHeight() - (xText ? textH + 4 * dp : 0) - legendH - 4 * dp);

        if (axisLeft.isEnabled())
            for (int i = 0; i < n; i++) {
                float y = py(yValue(i));
                if (axisLeft.isDrawGridLinesEnabled()) line(c, content.left, y, content.right, y, axisLeft.getGridColor(), axisLeft.getGridLineWidth());
                if (yText) text(c, yLabels[i], content.left - 4 * dp, y + textH / 3, axisLeft.getTextColor(), axisLeft.getTextSize(), Paint.Align.RIGHT);
            }
        if (xAxis.isEnabled()) {
            float step = (xMax - xMin) / (xAxis.getLabelCount() - 1);
            if (xAxis.isGranularityEnabled()) step = Math.max(1, (float) Math.ceil(step / xAxis.getGranularity())) * xAxis.getGranularity();
            for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax; v += step) {
                float x = px(v);
                if (xAxis.isDrawGridLinesEnabled()) line(c, x, content.top, x, content.bottom, xAxis.getGridColor(), xAxis.getGridLineWidth());
                if (xText) text(c, xAxis.getValueFormatter().getAxisLabel(v, xAxis), x, content.bottom + textH, xAxis.getTextColor(), xAxis.getTextSize(), Paint.Align.CENTER);
            }
            if (xAxis.isDrawAxisLineEnabled()) line(c, content.left, content.bottom, content.right, content.bottom, xAxis.getAxisLineColor(), 1);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) line(c, content.left, content.top, content.left, content.bottom, axisLeft.getAxisLineColor(), 1);
        drawData(c);
        drawLegend(c, getHeight() - legendH);
        if (touched != null) drawMarker(c, px(touched.getX()), py(touched.getY()));
    }

    private float yValue(int i) {
        return axisLeft.getAxisMinimum() + i * (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) / (axisLeft.getLabelCount() - 1);
    }

    void line(Canvas c, float x1, float y1, float x2, float y2, int color, float widthDp) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(widthDp * dp);
        c.drawLine(x1, y1, x2, y2, paint);
    }

    /** Lays out (and with a canvas draws) the legend from top; returns its height. */
    private float drawLegend(Canvas c, float top) {
        Legend l = getLegend();
        if (!l.isEnabled()) return 0;
        paint.setTextSize(l.getTextSize() * dp);
        float form = l.getFormSize() * dp, rowH = Math.max(form, paint.getFontSpacing()), x = 4 * dp, y = top + 2 * dp;
        for (DataSet<? extends Entry> s : data.getDataSets()) {
            String label = s.getLabel() == null ? "" : s.getLabel();
            float w = form + l.getFormToTextSpace() * dp + paint.measureText(label) + 8 * dp;
            if (x > 4 * dp && x + w > getWidth()) {
                x = 4 * dp;
                y += rowH;
            }
            if (c != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(s.getColor());
                c.drawRect(x, y + (rowH - form) / 2, x + form, y + (rowH + form) / 2, paint);
                text(c, label, x + form + l.getFormToTextSpace() * dp, y + rowH * 0.8f, l.getTextColor(), l.getTextSize(), Paint.Align.LEFT);
            }
            x += w;
        }
        return y + rowH + 2 * dp - top;
    }

    /** Marks the entry nearest the touch in x; its marker is drawn until the data changes. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (data == null || ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) return data != null;
        float best = Float.MAX_VALUE;
        for (DataSet<? extends Entry> s : data.getDataSets())
            for (Entry e : s.getEntries()) {
                float d = Math.abs(px(e.getX()) - ev.getX());
                if (d < best) {
                    best = d;
                    touched = e;
                }
            }
        invalidate();
        return true;
    }
}
