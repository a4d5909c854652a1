/*
 * Declares the Retrofit endpoint that fetches the custom notification category list.
 */
package com.android.kotlinbase.settings.customNotification.api;

import com.android.kotlinbase.settings.customNotification.api.model.CustomCategoryNotiDataModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * customList API backend interface.
 *
 */
public interface CustomNotiBackend {
  @GET
  public abstract Single<CustomCategoryNotiDataModel> fetchCategoriesList(
      @Url String url, @Query("limit") int limit);
}
