/*
 * Fetches one page of video landing data for a link and page number, as a Single.
 */
package com.android.kotlinbase.video.api.repository;

import com.android.kotlinbase.video.api.model.VideoLanding;

import io.reactivex.Single;

public interface VideoApiFetcherI {

    Single<VideoLanding> getVideoList(String link, int pageNumber);
}
