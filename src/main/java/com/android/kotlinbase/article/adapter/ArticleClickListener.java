/*
 * Callback receiving a clicked News article together with a type string.
 */
package com.android.kotlinbase.article.adapter;

import com.android.kotlinbase.sessionlanding.api.model.News;

public interface ArticleClickListener {
    public void onArticleClick(News article, String type);
}
