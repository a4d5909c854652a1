/*
 * Contract for fetching one page of photo landing data for a URL, returned as an RxJava Single.
 */
package com.android.kotlinbase.photolanding.api.repository;

import com.android.kotlinbase.photolanding.api.model.PhotoLandingModel;

import io.reactivex.Single;

public interface PhotoApiFetcherI {
  Single<PhotoLandingModel> getPhotoLanding(String url, int page);
}
