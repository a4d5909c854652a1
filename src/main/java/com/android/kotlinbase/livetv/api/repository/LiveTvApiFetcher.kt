/*
 * Implements LiveTvApiFetcherI by handing each request straight to one of two backends and
 * returning that backend's Single unchanged. Configs, channels and related videos go through
 * backEnd2, and programs go through backEnd. Nothing here maps, caches or schedules the results.
 */
package com.android.kotlinbase.livetv.api.repository

import com.android.kotlinbase.livetv.api.LiveTvBackend
import com.android.kotlinbase.livetv.api.LiveTvbackendBase
import com.android.kotlinbase.livetv.api.model.ChannelList
import com.android.kotlinbase.livetv.api.model.ConfigApiModel
import com.android.kotlinbase.livetv.api.model.Programs
import com.android.kotlinbase.videolist.api.model.VideoLanding

import io.reactivex.Single

class LiveTvApiFetcher (private val backEnd: LiveTvBackend,
private val backEnd2: LiveTvbackendBase) : LiveTvApiFetcherI {


    override fun getConfigs(url:String): Single<ConfigApiModel> = backEnd2.loadConfigUrl(url)
    override fun getLiveTvChannels(url:String): Single<ChannelList> = backEnd2.loadTvChannelList(url)
    override fun getLiveTvPrograms(url:String): Single<Programs> = backEnd.loadTvProgramList(url)
    /**
     * type and max are forwarded as given, and loadRelatedVideos decides what they mean.
     */
    override fun getRelatedVIdeos(url:String,type : Int , max : Int): Single<VideoLanding> = backEnd2.loadRelatedVideos(url , type , max)
}
