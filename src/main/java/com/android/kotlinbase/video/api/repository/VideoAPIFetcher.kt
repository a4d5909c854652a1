/*
 * Implements VideoApiFetcherI by handing the landing URL and page number straight to the backend's
 * loadVideoLanding call, adding no logic.
 */
package com.android.kotlinbase.video.api.repository

import com.android.kotlinbase.video.api.VideoBackend
import com.android.kotlinbase.video.api.model.VideoLanding

import io.reactivex.Single

class VideoAPIFetcher (private val backEnd: VideoBackend) : VideoApiFetcherI {
    override fun getVideoList(url:String,page: Int): Single<VideoLanding> {
        return backEnd.loadVideoLanding(url,page)
    }

}
