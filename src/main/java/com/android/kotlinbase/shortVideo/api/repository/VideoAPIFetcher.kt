/*
 * Implements VideoApiFetcherI by passing each call straight to ShorVideoBackend with its arguments
 * unchanged. No mapping, caching or scheduling is added here, so the repository applies those.
 */
package com.android.kotlinbase.shortVideo.api.repository

import com.android.kotlinbase.shortVideo.api.ShorVideoBackend
import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding
import com.android.kotlinbase.videolist.api.model.VideoLanding

import io.reactivex.Single

class VideoAPIFetcher(private val backEnd: ShorVideoBackend) : VideoApiFetcherI {

    override fun getVideoList(url: String, page: Int): Single<VideoLanding> = backEnd.loadVideoList(url, page)

    override fun getVideoDetail(url: String, id: Int): Single<VideoDetailLanding> = backEnd.loadVideoDetail(url, id)
}
