/*
 * Retrofit endpoint that loads one article's details from a caller-supplied URL, sending the id as
 * query parameter.
 */
package com.android.kotlinbase.home.api;

import com.android.kotlinbase.article.api.model.ArticleDataModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ArticleBackend {
    @GET
    Single<ArticleDataModel> loadArticleDetails(@Url String url, @Query("id") int id);
}
