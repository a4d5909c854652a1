/*
 * Callback that reports the list position of a tapped state name.
 */
package com.android.kotlinbase.home.data;

public interface StateNameClickListener {
    void onStateNameClickListener(int position);
}
