/*
 * Callback pair reporting download and bookmark taps on an article, each with a flag.
 */
package com.android.kotlinbase.article;

import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs;

public interface BookMarkDownloadCallbacks {
    void onDownloadClick(ArticleDetailsVs article, boolean flag);

    void onBookmarkClick(ArticleDetailsVs article, boolean flag);
}
