/*
 * Describes the HTTP GET that loads live blog details as a Retrofit endpoint returning an RxJava
 * Single.
 */
package com.android.kotlinbase.liveBlog.api;

import com.android.kotlinbase.liveBlog.api.model.LiveBlogDataModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LiveBlogBackend {
    @GET
    Single<LiveBlogDataModel> loadLiveBlogDetails(@Url String urlAddress, @Query("id") int sectionKey);
}
