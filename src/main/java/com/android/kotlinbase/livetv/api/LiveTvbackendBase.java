/*
 * Retrofit contract for three live TV requests, each taking its full address per call: the
 * configuration, the channel list, and a page of related videos.
 */
package com.android.kotlinbase.livetv.api;

import com.android.kotlinbase.livetv.api.model.ChannelList;
import com.android.kotlinbase.livetv.api.model.ConfigApiModel;
import com.android.kotlinbase.videolist.api.model.VideoLanding;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LiveTvbackendBase {

    @GET
    Single<ConfigApiModel> loadConfigUrl(@Url String ConfigUrl);

    @GET
    Single<ChannelList> loadTvChannelList(@Url String url);

    /**
     * Retrofit appends chid and pageno to the given URL as the id and cpageno query parameters;
     * for example, 7 and 2 produce "?id=7&cpageno=2".
     */
    @GET
    Single<VideoLanding> loadRelatedVideos(@Url String url, @Query("id") int chid,@Query("cpageno") int pageno);
}
