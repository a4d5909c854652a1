/*
 * Retrofit call to a URL given per request, with an id query parameter, emitting one
 * PhotoDetailApiModel through a Single.
 */
package com.android.kotlinbase.photodetail.api;

import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PhotoDetailBackend {
  @GET
  Single<PhotoDetailApiModel> loadPhotoDetail(@Url String url,@Query("id") int id);
}
