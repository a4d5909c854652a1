/*
 * Listener for bookmark and download taps on a saved item, each passing its bookmark flag.
 */
package com.android.kotlinbase.downloadui;

import com.android.kotlinbase.database.entity.SavedContent;

public interface DownloadBookMarkCallbacksclick {
    void onBookmarkClcik(SavedContent content,boolean isBookmarked);
    void onDownloadClick(SavedContent content,boolean isBookmarked);
}
