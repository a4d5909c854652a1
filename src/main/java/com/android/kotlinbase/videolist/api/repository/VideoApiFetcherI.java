package com.android.kotlinbase.videolist.api.repository;

import com.android.kotlinbase.videolist.api.model.VideoLanding;

import io.reactivex.Single;

public interface VideoApiFetcherI {
    Single<VideoLanding> getVideoList(String url, int id, int cpageno);

    /**
     * The parameter order differs from getVideoList: the page number comes before the id here, so
     * positional callers must not swap them.
     */
    Single<VideoLanding> getRelatedVideoList(String url, int cpageno, int id);
}
