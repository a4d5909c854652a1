/*
 * Contract for fetching live TV configuration, channels, programs and related videos, each as one
 * asynchronous result from a caller-supplied URL.
 */
package com.android.kotlinbase.livetv.api.repository;

import com.android.kotlinbase.livetv.api.model.ChannelList;
import com.android.kotlinbase.livetv.api.model.ConfigApiModel;
import com.android.kotlinbase.livetv.api.model.Programs;
import com.android.kotlinbase.videolist.api.model.VideoLanding;

import io.reactivex.Single;

public interface LiveTvApiFetcherI {

    Single<ConfigApiModel> getConfigs(String ConfigUrl);

    Single<ChannelList> getLiveTvChannels(String url);

    Single<Programs> getLiveTvPrograms(String url);

    /**
     * The channel id and page number are passed through together with the URL, so the caller
     * chooses both the channel and which page of related videos comes back.
     */
    Single<VideoLanding> getRelatedVIdeos(String url, int chid, int pageno);
}
