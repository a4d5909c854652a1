// Stands in for MPAndroidChart's PieDataSet: slice values drawn inside, or outside on a short line.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private int valueLineColor = Color.BLACK;
    private float valueLinePart1Length = 0.3f;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public int getValueLineColor() {
        return valueLineColor;
    }

    public void setValueLineColor(int color) {
        valueLineColor = color;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    /** Length of the value line as a share of the radius. */
    public void setValueLinePart1Length(float length) {
        valueLinePart1Length = length;
    }

    /** Entry labels are not drawn here, so their position has no effect. */
    public void setXValuePosition(ValuePosition position) {
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }
}
