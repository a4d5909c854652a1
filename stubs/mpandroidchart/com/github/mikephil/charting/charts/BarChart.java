// Stands in for MPAndroidChart's BarChart: one bar per entry, centred on its x, from zero to its y.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

/**
 * Draws each entry as a filled bar from the higher of zero and the left-axis minimum to its value;
 * setDrawBarShadow is ignored, where the library draws a full-height shadow behind each bar.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean valueAboveBar = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawValueAboveBar(boolean above) {
        valueAboveBar = above;
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    /** Places the i-th entry of each set side by side in group i, groups starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        List<BarDataSet> sets = data.getDataSets();
        float w = data.getBarWidth();
        int max = 0;
        for (BarDataSet s : sets) max = Math.max(max, s.getEntryCount());
        for (int i = 0; i < max; i++) {
            float x = fromX + i * (groupSpace + sets.size() * (w + barSpace)) + (groupSpace + barSpace + w) / 2;
            for (BarDataSet s : sets) {
                if (i < s.getEntryCount()) s.getEntries().get(i).setX(x);
                x += w + barSpace;
            }
        }
        invalidate();
    }

    @Override
    float halfWidth() {
        return data.getBarWidth() / 2;
    }

    @Override
    void drawData(Canvas c) {
        float half = halfWidth(), base = py(Math.max(0, getAxisLeft().getAxisMinimum()));
        for (BarDataSet s : data.getDataSets()) {
            List<BarEntry> es = s.getEntries();
            for (int i = 0; i < es.size(); i++) {
                BarEntry e = es.get(i);
                float top = py(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(s.getColor(i));
                c.drawRect(px(e.getX() - half), Math.min(top, base), px(e.getX() + half), Math.max(top, base), paint);
                if (s.isDrawValuesEnabled())
                    text(c, VALUES.getFormattedValue(e.getY()), px(e.getX()), valueAboveBar ? top - 3 * dp : top + s.getValueTextSize() * dp, s.getValueTextColor(), s.getValueTextSize(), Paint.Align.CENTER);
            }
        }
    }
}
