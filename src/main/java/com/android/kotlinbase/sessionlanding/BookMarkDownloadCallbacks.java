package com.android.kotlinbase.sessionlanding;

import com.android.kotlinbase.sessionlanding.api.model.News;

/**
 * Each flag carries the state the click should apply to the item.
 */
public interface BookMarkDownloadCallbacks {
    void onBookmarkClcik(News news, boolean bookmarked);

    void onDownloadClick(News news, boolean downloaded);
}
