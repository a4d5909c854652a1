// Stands in for MPAndroidChart's PieEntry: a slice value (its y); the label is not drawn here.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value, String label) {
        super(0, value);
    }
}
