/*
 * Implements PhotoDetailsApiFetcherI by passing url and page straight to the backend and returning
 * its Single unchanged.
 */
package com.android.kotlinbase.photodetail.api.repository

import com.android.kotlinbase.photodetail.api.PhotoDetailBackend
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import io.reactivex.Single

class PhotoDetailsApiFetcher(private val backend: PhotoDetailBackend
) : PhotoDetailsApiFetcherI {

  override fun getPhotoDetails(url: String, page: Int
  ): Single<PhotoDetailApiModel> {
    return backend.loadPhotoDetail(url, page)
  }
}
