package com.android.kotlinbase.photodetail.api.repository;

import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel;

import io.reactivex.w;

/**
 * Loads photo detail data for a URL and numeric photo id, returning it as a reactive stream.
 */
public interface PhotoDetailsApiFetcherI {
  w<PhotoDetailApiModel> getPhotoDetails(String url,int photoDetailId);
}
