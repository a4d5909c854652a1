package com.android.kotlinbase.videolist.api.repository;

import com.android.kotlinbase.videolist.api.model.VideoLanding;

import io.reactivex.Single;

public interface VideoApiFetcherI {
    Single<VideoLanding> getVideoList(String url, int id, int cpageno);

    /**
     * Same order as getVideoList: the id, then the page number, as the backend's loadVideolanding
     * takes them.
     */
    Single<VideoLanding> getRelatedVideoList(String url, int id, int cpageno);
}
