// Stands in for MPAndroidChart's ChartData: the data sets of one chart and their bounds.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> sets;

    @SafeVarargs
    ChartData(T... sets) {
        this.sets = Arrays.asList(sets);
    }

    public List<T> getDataSets() {
        return sets;
    }

    public int getEntryCount() {
        int n = 0;
        for (T s : sets) n += s.getEntryCount();
        return n;
    }

    public float getXMin() {
        return bound(true, false);
    }

    public float getXMax() {
        return bound(true, true);
    }

    public float getYMin() {
        return bound(false, false);
    }

    public float getYMax() {
        return bound(false, true);
    }

    /**
     * Rescans all entries on each call, unlike MPAndroidChart, which caches bounds until
     * notifyDataChanged.
     */
    private float bound(boolean x, boolean max) {
        float b = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
        for (T s : sets)
            for (Entry e : s.getEntries()) {
                float v = x ? e.getX() : e.getY();
                b = max ? Math.max(b, v) : Math.min(b, v);
            }
        return b;
    }
}
