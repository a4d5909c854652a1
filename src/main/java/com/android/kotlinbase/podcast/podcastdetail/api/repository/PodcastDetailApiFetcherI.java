/*
 * Abstraction that fetches a podcast detail by URL and id as one asynchronous RxJava result; the
 * repository factory in this feature takes an implementation of it.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.repository;

import com.android.kotlinbase.podcast.podcastdetail.api.model.PodcastDetail;

import io.reactivex.Single;

public interface PodcastDetailApiFetcherI {
    Single<PodcastDetail> getPodcastDetail(String url, int id);
}
