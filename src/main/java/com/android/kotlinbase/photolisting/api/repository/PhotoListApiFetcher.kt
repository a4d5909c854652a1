/*
 * Implements PhotoListApiFetcherI by passing the url, page and page size unchanged to the backend.
 * It returns the backend's Single of the raw ApiModel, adding no mapping or scheduling.
 */
package com.android.kotlinbase.photolisting.api.repository

import com.android.kotlinbase.photolisting.api.PhotoListBackend
import com.android.kotlinbase.photolisting.api.model.ApiModel

import io.reactivex.Single

class PhotoListApiFetcher(
    private val backEnd: PhotoListBackend
) : PhotoListApiFetcherI {
    override fun getPhotoList(
        url: String,
        page: Int,
        pageSize: Int
    ): Single<ApiModel> {
        return backEnd.loadPhotoList(url, page, pageSize)
    }
}
