/*
 * Abstracts fetching one page of a photo list, given a URL, id and page number, as an RxJava
 * Single.
 */
package com.android.kotlinbase.photolisting.api.repository;

import com.android.kotlinbase.photolisting.api.model.ApiModel;

import io.reactivex.Single;

public interface PhotoListApiFetcherI {

  Single<ApiModel> getPhotoList(String url, int id, int pageNo);
}
