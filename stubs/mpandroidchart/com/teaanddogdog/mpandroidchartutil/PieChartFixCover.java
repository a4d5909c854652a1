// Stands in for MPAndroidChartUtil's PieChartFixCover (a PieChart whose outside values do not overlap).
package com.teaanddogdog.mpandroidchartutil;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.charts.PieChart;

public class PieChartFixCover extends PieChart {
    public PieChartFixCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
