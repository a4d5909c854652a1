/*
 * Bookmark and download click callbacks, each passing the sessionDetails News item and a flag.
 */
package com.android.kotlinbase.sessionDetails;

import com.android.kotlinbase.sessionDetails.api.model.News;

public interface BookMarkDownloadCallbacks {
    void onBookmarkClcik(News news, boolean bookmarked);

    void onDownloadClick(News news, boolean downloaded);
}
