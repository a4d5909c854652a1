/*
 * Retrofit call that fetches one photo list page from a URL chosen per call, sending id and
 * cpageno as query parameters.
 */
package com.android.kotlinbase.photolisting.api;

import com.android.kotlinbase.photolisting.api.model.ApiModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PhotoListBackend {

  @GET Single<ApiModel> loadPhotoList(@Url String url, @Query("id") int id,
      @Query("cpageno") int pageNo);
}
