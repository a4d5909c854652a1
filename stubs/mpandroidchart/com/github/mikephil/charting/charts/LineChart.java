// Stands in for MPAndroidChart's LineChart: straight lines between points, optional fill and circles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void drawData(Canvas c) {
        for (LineDataSet s : data.getDataSets()) {
            List<Entry> es = s.getEntries();
            if (es.isEmpty()) continue;
            Path line = new Path();
            for (Entry e : es) {
                if (line.isEmpty()) line.moveTo(px(e.getX()), py(e.getY()));
                else line.lineTo(px(e.getX()), py(e.getY()));
            }
            if (s.isDrawFilledEnabled()) {
                float fillY = py(s.getFillFormatter() != null ? s.getFillFormatter().getFillLinePosition(s, this) : getAxisLeft().getAxisMinimum());
                Path fill = new Path(line);
                fill.lineTo(px(es.get(es.size() - 1).getX()), fillY);
                fill.lineTo(px(es.get(0).getX()), fillY);
                fill.close();
                if (s.getFillDrawable() != null) {
                    c.save();
                    c.clipPath(fill);
                    s.getFillDrawable().setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    s.getFillDrawable().draw(c);
                    c.restore();
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(s.getFillColor());
                    paint.setAlpha(s.getFillAlpha());
                    c.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(s.getColor());
            paint.setStrokeWidth(s.getLineWidth() * dp);
            c.drawPath(line, paint);
            boolean values = s.isDrawValuesEnabled() && data.getEntryCount() < 100;
            for (Entry e : es) {
                float x = px(e.getX()), y = py(e.getY()), r = s.getCircleRadius() * dp;
                if (s.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    // Every circle takes the first circle colour; MPAndroidChart's renderer picks
                    // each entry's colour by its index in the set.
                    paint.setColor(s.getCircleColor(0));
                    c.drawCircle(x, y, r, paint);
                    // The hole is always white here, while MPAndroidChart takes it from the data
                    // set's circle hole colour, which is white only by default.
                    paint.setColor(Color.WHITE);
                    if (s.isDrawCircleHoleEnabled()) c.drawCircle(x, y, r / 2, paint);
                }
                if (values) text(c, VALUES.getFormattedValue(e.getY()), x, y - r - 2 * dp, s.getValueTextColor(), s.getValueTextSize(), Paint.Align.CENTER);
            }
            // Only a vertical line marks the touched entry; MPAndroidChart's LineDataSet also
            // draws a horizontal highlight line by default.
            if (touched != null && es.contains(touched))
                line(c, px(touched.getX()), content.top, px(touched.getX()), content.bottom, s.getHighlightColor(), 1);
        }
    }
}
