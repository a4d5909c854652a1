/*
 * Callback for item taps, plus bookmark and download actions that each take a PhotoList and an
 * isAddBookmark flag.
 */
package com.android.kotlinbase.photolanding.callbacks;

import com.android.kotlinbase.photolanding.api.viewstates.PhotoList;

public interface ItemClicKCallBack {
    void onItemClick();
    void onBookmarkClick(PhotoList photoList, boolean isAddBookmark);
    void onDownloadClick(PhotoList photoList, boolean isAddBookmark);
}
