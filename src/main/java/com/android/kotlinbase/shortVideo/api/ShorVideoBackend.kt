/*
 * Retrofit interface with two GET calls that take the full URL when called and return RxJava
 * Singles: a video page selected by cpageno, and one video's detail selected by id.
 */
package com.android.kotlinbase.shortVideo.api

import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding
import com.android.kotlinbase.videolist.api.model.VideoLanding

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ShorVideoBackend {
    @GET
    fun loadVideoList(
        @Url
        url: String,
        @Query("cpageno")
        pageNo: Int = 0
    ): Single<VideoLanding>

    @GET
    fun loadVideoDetail(
        @Url
        url: String,
        @Query("id")
        id: Int = 0
    ): Single<VideoDetailLanding>
}
