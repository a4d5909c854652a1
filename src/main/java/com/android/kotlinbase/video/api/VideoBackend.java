/*
 * Retrofit service that fetches one page of video landing data from a URL given per call, as an
 * RxJava Single.
 */
package com.android.kotlinbase.video.api;

import com.android.kotlinbase.video.api.model.VideoLanding;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface VideoBackend {

    @GET
    Single<VideoLanding> loadVideoLanding(@Url String videoEndPoint, @Query("page") int pageNumber);
}
