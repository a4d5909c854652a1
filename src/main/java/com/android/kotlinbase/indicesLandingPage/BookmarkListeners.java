/*
 * Single-method callback, onBookMarkClicked, which takes no arguments and returns nothing.
 */
package com.android.kotlinbase.indicesLandingPage;

public interface BookmarkListeners {

    void onBookMarkClicked();
}
