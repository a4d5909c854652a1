package com.android.kotlinbase.home.adapter;

/**
 * Holds a top-level helper for the home podcast view holder.
 */
public final class HomePodcastViewHolderKt {
    // A missing or empty colour falls back to white; any other colour is returned as given.
    static final String orWhite(String color) {
        String white = "#ffffff";
        return color == null || color.isEmpty() ? white : color;
    }
}
