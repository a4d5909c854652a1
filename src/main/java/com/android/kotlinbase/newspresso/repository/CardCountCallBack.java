/*
 * Callback that receives a card-count notification tagged with a source string.
 */
package com.android.kotlinbase.newspresso.repository;

public interface CardCountCallBack {
    void cardCountCallBack(String from);
}
