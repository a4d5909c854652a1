package com.android.kotlinbase.podcast.podcasterpage.api.repository;

import com.android.kotlinbase.podcast.podcasterpage.api.model.PodcasterPage;

import io.reactivex.w;

public interface PodcasterApiFetcherI {
    /**
     * Returns a w of PodcasterPage for one page of one podcast list at the given URL.
     */
    w<PodcasterPage> getPodcaster(String url, int id, int pageNumber);

}
