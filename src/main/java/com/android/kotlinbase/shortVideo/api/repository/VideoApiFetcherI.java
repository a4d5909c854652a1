package com.android.kotlinbase.shortVideo.api.repository;

import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding;
import com.android.kotlinbase.videolist.api.model.VideoLanding;

import io.reactivex.w;

/**
 * Video list and detail lookups. cacheExpiryHours sets how long a cached response may be reused.
 */
public interface VideoApiFetcherI {
    w<VideoLanding> getVideoList(String language, int cacheExpiryHours);

    w<VideoDetailLanding> getVideoDetail(String key, int cacheExpiryHours);

}
