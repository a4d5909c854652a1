package com.android.kotlinbase.podcast.podcasterpage.api.repository;

import com.android.kotlinbase.podcast.podcasterpage.api.model.PodcasterPage;

import io.reactivex.Single;

public interface PodcasterApiFetcherI {
    /**
     * Returns a Single of PodcasterPage for one page of one podcast list at the given URL.
     */
    Single<PodcasterPage> getPodcaster(String url, int id, int pageNumber);

}
