/*
 * Fetches one page of live blog content by passing the URL and page number unchanged to the
 * backend and returning its single result.
 */
package com.android.kotlinbase.liveBlog.api.repository

import com.android.kotlinbase.liveBlog.api.LiveBlogBackend
import com.android.kotlinbase.liveBlog.api.model.LiveBlogDataModel
import io.reactivex.Single

class LiveBlogApiFetcherI(private val liveBlogBackend: LiveBlogBackend):LiveBlogApiFetcher {
    override fun getLiveBlogContent(url: String, page: Int): Single<LiveBlogDataModel> {
        return liveBlogBackend.loadLiveBlogDetails(url,page)
    }
}
