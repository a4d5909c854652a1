package com.android.kotlinbase.podcast.podcasterpage.api;

import com.android.kotlinbase.podcast.podcasterpage.api.model.PodcasterPage;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PodcasterBackend {

    /**
     * Takes the full request URL at call time; id and page number are sent as the "id" and
     * "cpageno" query parameters.
     */
    @GET
    Single<PodcasterPage> loadPodcastDetail(@Url String url,
                                       @Query("id") int podcastListId,
                                       @Query("cpageno") int pageNumber);
}
