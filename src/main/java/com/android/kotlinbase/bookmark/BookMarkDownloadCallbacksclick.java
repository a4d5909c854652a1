package com.android.kotlinbase.bookmark;

import com.android.kotlinbase.database.entity.Bookmark;

/**
 * Both callbacks pass the bookmark along with a status flag, which the caller gives.
 */
public interface BookMarkDownloadCallbacksclick {

    void onDownloadClick(Bookmark bookmarkurl, boolean status);

    void onBookmarkClcik(Bookmark obj, boolean status);
}
