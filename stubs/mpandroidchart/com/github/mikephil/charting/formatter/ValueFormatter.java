// Stands in for MPAndroidChart's ValueFormatter: turns values and axis positions into text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private static final DecimalFormat FORMAT = new DecimalFormat("0.##");

    public String getFormattedValue(float value) {
        // Rounds to two decimals here, while MPAndroidChart's base class gives String.valueOf of
        // the value.
        return FORMAT.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
