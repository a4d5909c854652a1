/*
 * Callbacks for bookmark and download taps on a NewsList item, each passing a boolean flag with
 * it.
 */
package com.android.kotlinbase.home;

import com.android.kotlinbase.home.api.model.NewsList;

public interface BookMarkDownloadCallbacks {
    public void onBookmarkClcik(NewsList newsList, boolean isBookmark);
    public void onDownloadClick(NewsList newsList, boolean isDownload);
}
