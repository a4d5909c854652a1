package com.android.kotlinbase.home.api;

import com.android.kotlinbase.article.api.model.ArticleDataModel;

import io.reactivex.w;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ArticleBackend {
    @GET
    w<ArticleDataModel> loadArticleDetails(@Url String url, @Query("id") int id);
}
