/*
 * Contract for loading a video list by language and a video's detail by key, each as an RxJava
 * Single and each taking a cache expiry in hours.
 */
package com.android.kotlinbase.shortVideo.api.repository;

import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding;
import com.android.kotlinbase.videolist.api.model.VideoLanding;

import io.reactivex.Single;

public interface VideoApiFetcherI {
    Single<VideoLanding> getVideoList(String language, int cacheExpiryHours);

    Single<VideoDetailLanding> getVideoDetail(String key, int cacheExpiryHours);

}
