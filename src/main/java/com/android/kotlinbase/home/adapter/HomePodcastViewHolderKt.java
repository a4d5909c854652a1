package com.android.kotlinbase.home.adapter;

/**
 * Holds a top-level helper for the home podcast view holder.
 */
public final class HomePodcastViewHolderKt {
    // The given colour is ignored; white is always returned.
    static final String orWhite(String color) {
        // The color argument is never read, so even null input yields this value.
        String white = "#ffffff";
        return white;
    }
}
