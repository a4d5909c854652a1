/*
 * Single-method listener that reports which position was clicked.
 */
package com.android.kotlinbase.downloadui.callbacks;

public interface DownloadCallBacks {
    void onItemClick(int position);
}
