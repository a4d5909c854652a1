/*
 * One no-argument callback, textChangedClicked, taking and returning nothing.
 */
package com.android.kotlinbase.article;

public interface MoreOptionClickListener {
    void textChangedClicked();
}
