/*
 * A bottom sheet calls these when its bookmark or download action is tapped.
 */
package com.android.kotlinbase.share;

public interface BottomSheetCallBacks {
    void onBookMarkClicked();

    void onDownloadClicked();
}
