/*
 * Contract for fetching one video detail by URL and id, emitted as a Single.
 */
package com.android.kotlinbase.videodetail.api.repository;

import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding;

import io.reactivex.Single;

public interface VideoApiFetcherI {
    Single<VideoDetailLanding> getVideoDetail(String URL, int id);
}
