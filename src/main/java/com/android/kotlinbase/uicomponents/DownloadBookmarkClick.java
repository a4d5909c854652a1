/*
 * Declares two callbacks, each passing a single boolean flag to the implementer.
 */
package com.android.kotlinbase.uicomponents;

public interface DownloadBookmarkClick {


    void downloadClick(boolean isEnabled);

    void bookmarkClick(boolean isEnabled);
}
