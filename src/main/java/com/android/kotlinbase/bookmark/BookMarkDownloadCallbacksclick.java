/*
 * Callbacks for click events on a Bookmark; each one also passes its downloaded flag.
 */
package com.android.kotlinbase.bookmark;

import com.android.kotlinbase.database.entity.Bookmark;

public interface BookMarkDownloadCallbacksclick {

    void onDownloadClick(Bookmark bookmark, boolean isDownloaded);

    void onBookmarkClcik(Bookmark bookmark, boolean isDownloaded);
}
