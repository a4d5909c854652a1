/*
 * Mutable holder for a title and an enabled flag; the flag is kept as a String rather than a
 * boolean, and both fields stay null until set.
 */
package com.android.kotlinbase.election.data;

public final class TableVal {
    private String title;
    private String is_enabled;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String is_enabled() {
        return is_enabled;
    }

    public final void set_enabled(String is_enabled) {
        this.is_enabled = is_enabled;
    }
}
