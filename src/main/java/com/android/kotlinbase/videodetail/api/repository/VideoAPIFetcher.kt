/*
 * Implements VideoApiFetcherI by passing each url and page request straight to the backend's
 * loadVideoDetail and returning its Single unchanged.
 */
package com.android.kotlinbase.videodetail.api.repository

import com.android.kotlinbase.videodetail.api.VideoDetailBackend
import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding

import io.reactivex.Single

class VideoAPIFetcher(private val backEnd: VideoDetailBackend) : VideoApiFetcherI {

    override fun getVideoDetail(
        url: String,
        page: Int
    ): Single<VideoDetailLanding> {
        return backEnd.loadVideoDetail(url, page)
    }
}
