package com.android.kotlinbase.common;

/**
 * One point of a PointMap: a value and the time stored for it.
 */
public class GraphPoint {
    /**
     * Public and mutable; a point can change after it is stored.
     */
    public int value;
    public int time;

    public GraphPoint(int value, int time) {
        this.value = value;
        this.time = time;
    }
}
