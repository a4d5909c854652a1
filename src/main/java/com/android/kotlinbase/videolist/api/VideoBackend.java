/*
 * Retrofit call that loads a video landing page from a caller-given URL, adding id and cpageno
 * query parameters.
 */
package com.android.kotlinbase.videolist.api;

import com.android.kotlinbase.videolist.api.model.VideoLanding;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface VideoBackend {
    @GET
    Single<VideoLanding> loadVideolanding(@Url String url, @Query("id") int id, @Query("cpageno") int cpageno);
}
