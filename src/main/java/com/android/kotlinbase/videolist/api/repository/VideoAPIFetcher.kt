/*
 * Adapts VideoBackend to VideoApiFetcherI. Both methods pass url, page and pageSize unchanged to
 * the same loadVideolanding call and return its Single without converting or scheduling it.
 */
package com.android.kotlinbase.videolist.api.repository

import com.android.kotlinbase.videolist.api.VideoBackend
import com.android.kotlinbase.videolist.api.model.VideoLanding

import io.reactivex.Single

class VideoAPIFetcher( private val backEnd: VideoBackend):VideoApiFetcherI {
    override fun getRelatedVideoList(url: String, page: Int,
                                     pageSize: Int): Single<VideoLanding> {
      return  backEnd.loadVideolanding(url, page, pageSize)
    }
    override fun getVideoList(url: String, page: Int, pageSize: Int): Single<VideoLanding> {
       return  backEnd.loadVideolanding(url, page, pageSize)
    }

}
