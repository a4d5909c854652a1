/*
 * Stores one time per integer value in a hash map and tracks the largest time added; a value that
 * was never added comes back as a point with time 0.
 */
package com.android.kotlinbase.common;

import java.util.HashMap;

public class PointMap {
    private HashMap<Integer, Integer> pointMap;
    public int maxValue;

    public void addPoint(int value, int time) {
        // maxValue starts at 0 and never drops: re-adding a value with time 3 after time 5
        // replaces the map entry but leaves maxValue at 5.
        if (this.maxValue < time) {
            this.maxValue = time;
        }

        this.pointMap.put(value, time);
    }

    public GraphPoint get(int value) {
        return this.pointMap.containsKey(value) ? new GraphPoint(value, this.pointMap.get(value)) : new GraphPoint(value, 0);
    }


    public HashMap<Integer, Integer> getPointMap() {
        return this.pointMap;
    }

    public PointMap() {
        this.pointMap = new HashMap<>();
    }
}
