/*
 * One no-argument callback, textChanged, taking and returning nothing.
 */
package com.android.kotlinbase.article.adapter;

public interface TextSizeChangeListener {
    void textChanged();
}
