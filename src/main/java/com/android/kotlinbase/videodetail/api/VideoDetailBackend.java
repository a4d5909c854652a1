/*
 * Retrofit GET to a URL given on each call, with the id sent as the id query parameter and the
 * parsed result emitted as a Single.
 */
package com.android.kotlinbase.videodetail.api;

import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface VideoDetailBackend {
    @GET
    Single<VideoDetailLanding> loadVideoDetail(@Url String url, @Query("id") int id);
}
