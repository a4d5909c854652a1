/*
 * Loads photo details for a URL and numeric id as one asynchronous Single result.
 */
package com.android.kotlinbase.photodetail.api.repository;

import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel;

import io.reactivex.Single;

public interface PhotoDetailsApiFetcherI {
  Single<PhotoDetailApiModel> getPhotoDetails(String url,int photoDetailId);
}
