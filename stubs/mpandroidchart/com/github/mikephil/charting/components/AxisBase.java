// Stands in for MPAndroidChart's AxisBase: range, label count and spacing, grid and formatter of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Axis settings with their defaults; setLabelCount clamps only below, at 2, where the library also
 * caps the count at 25, and calculate keeps the maximum at least 0.001 above the minimum, where
 * the library widens an empty range by 1 on each side.
 */
public abstract class AxisBase extends ComponentBase {
    private static final ValueFormatter DEFAULT = new ValueFormatter() {};
    private ValueFormatter valueFormatter;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private int axisLineColor = Color.GRAY;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private boolean customMinimum;
    private float min;
    private float max;

    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT : valueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) {
        valueFormatter = f;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Also turns granularity on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, count);
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public float getAxisMinimum() {
        return min;
    }

    public float getAxisMaximum() {
        return max;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        this.min = min;
    }

    /** Sets the range from the data, keeping a minimum set by setAxisMinimum. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) min = dataMin;
        max = Math.max(dataMax, min + 1e-3f);
    }
}
