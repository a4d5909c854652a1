/*
 * Abstracts a one-shot asynchronous load of live blog content for a section key.
 */
package com.android.kotlinbase.liveBlog.api.repository;

import com.android.kotlinbase.liveBlog.api.model.LiveBlogDataModel;

import io.reactivex.Single;

public interface LiveBlogApiFetcher {
    Single<LiveBlogDataModel> getLiveBlogContent(String base, int sectionKey);
}
