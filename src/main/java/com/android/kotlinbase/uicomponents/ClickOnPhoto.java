/*
 * Declares one callback, click, which takes no arguments and returns nothing.
 */
package com.android.kotlinbase.uicomponents;

public interface ClickOnPhoto {
    void click();
}
