// Stands in for MPAndroidChart's BarData.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        super(sets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    /** Bar width in x units. */
    public void setBarWidth(float width) {
        barWidth = width;
    }
}
