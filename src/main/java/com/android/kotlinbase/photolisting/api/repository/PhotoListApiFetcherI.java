package com.android.kotlinbase.photolisting.api.repository;

import com.android.kotlinbase.photolisting.api.model.ApiModel;

import io.reactivex.w;

public interface PhotoListApiFetcherI {

  /**
   * Same arguments as the backend call, so an implementation can pass them straight through.
   */
  w<ApiModel> getPhotoList(String url, int id, int pageNo);
}
