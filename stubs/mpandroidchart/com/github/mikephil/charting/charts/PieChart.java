// Stands in for MPAndroidChart's PieChart: slices in the data set's colours, values inside or outside.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private float rotationAngle = 270f;
    private float minOffset = 30f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** No rotation gesture here. */
    public void setRotationEnabled(boolean enabled) {
    }

    /** Space kept around the pie, in dp. */
    public void setMinOffset(float offset) {
        minOffset = offset;
    }

    /**
     * This onDraw never draws a legend, unlike MPAndroidChart's PieChart, which shows one by
     * default.
     */
    @Override
    protected void onDraw(Canvas c) {
        if (data == null) return;
        PieDataSet s = data.getDataSets().get(0);
        float total = 0;
        for (PieEntry e : s.getEntries()) total += Math.abs(e.getY());
        if (total == 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - minOffset * dp;
        if (r <= 0) return;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float angle = rotationAngle;
        for (int i = 0; i < s.getEntryCount(); i++) {
            float v = s.getEntries().get(i).getY(), sweep = Math.abs(v) / total * 360f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(s.getColor(i));
            c.drawArc(oval, angle, sweep, true, paint);
            if (s.isDrawValuesEnabled()) {
                double mid = Math.toRadians(angle + sweep / 2);
                float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
                String t = VALUES.getFormattedValue(v);
                if (s.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                    float r2 = r * (1 + s.getValueLinePart1Length());
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(dp);
                    paint.setColor(s.getValueLineColor());
                    c.drawLine(cx + cos * r, cy + sin * r, cx + cos * r2, cy + sin * r2, paint);
                    text(c, t, cx + cos * (r2 + 2 * dp), cy + sin * r2 + s.getValueTextSize() * dp / 3, s.getValueTextColor(), s.getValueTextSize(), cos < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                } else {
                    text(c, t, cx + cos * r * 0.7f, cy + sin * r * 0.7f, s.getValueTextColor(), s.getValueTextSize(), Paint.Align.CENTER);
                }
            }
            angle += sweep;
        }
        // The hole is always white, at half the radius; by default MPAndroidChart also draws a
        // translucent circle slightly wider than the hole, and this stub has none.
        if (drawHole) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            c.drawCircle(cx, cy, r / 2, paint);
        }
    }
}
