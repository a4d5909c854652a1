/*
 * Retrofit call fetching visual-story data from a caller-given URL, filtered by site, type and
 * category query parameters and bounded by start and end indices.
 */
package com.android.kotlinbase.visual_story;

import com.android.kotlinbase.visual_story.repository.model.ApiModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface VisualStoryBackend {

    @GET
    Single<ApiModel> loadSessionData(
            @Url String url, @Query("site") String site,
            @Query("type") String tabName,
            @Query("cat") String category,
            @Query("start") int startIndex,
            @Query("end") int lastIndex);

}
