// Stands in for MPAndroidChart's XAxis (labels are drawn below the chart).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * BOTTOM is the default here, while MPAndroidChart's XAxis defaults to TOP.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public enum XAxisPosition { BOTTOM }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
