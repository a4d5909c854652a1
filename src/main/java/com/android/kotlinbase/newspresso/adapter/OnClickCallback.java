/*
 * Listener with a single click method that takes no arguments and returns nothing.
 */
package com.android.kotlinbase.newspresso.adapter;

public interface OnClickCallback {
    void onClick();
}
