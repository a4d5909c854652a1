/*
 * Mutable holder for one progress segment: its own percentage, a total percentage and a color int,
 * all zero until their setters are called.
 */
package com.android.kotlinbase.election.data;

public final class ProgressItem {
    /**
     * The setters accept any int, so no 0 to 100 range and no link between the segment and the
     * total percentage is checked here.
     */
    private int progressItemPercentage, itemToltalPercentage, color;

    public final int getProgressItemPercentage() {
        return progressItemPercentage;
    }

    public final void setProgressItemPercentage(int progressItemPercentage) {
        this.progressItemPercentage = progressItemPercentage;
    }

    public final int getItemToltalPercentage() {
        return itemToltalPercentage;
    }

    public final void setItemToltalPercentage(int itemToltalPercentage) {
        this.itemToltalPercentage = itemToltalPercentage;
    }

    public final int getColor() {
        return color;
    }

    public final void setColor(int color) {
        this.color = color;
    }
}
