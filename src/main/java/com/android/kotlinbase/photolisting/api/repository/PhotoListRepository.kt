/*
 * Turns a photo-list request into view states. The fetcher supplies the raw ApiModel, the
 * converter maps it to PhotoListViewStates, and the factory's transformer is applied to the
 * resulting Single.
 */
package com.android.kotlinbase.photolisting.api.repository

import com.android.kotlinbase.photolisting.api.converter.PhotoListViewStatesConverter
import com.android.kotlinbase.photolisting.api.viewstates.PhotoListViewStates
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Single

class PhotoListRepository(
    private val photoListApiFetcherI: PhotoListApiFetcherI,
    private val photoListViewStatesConverter: PhotoListViewStatesConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {
    fun getPhotoList(
        url: String,
        page: Int,
        pageSize: Int
    ): Single<PhotoListViewStates> {
        // The converter itself is the map function, so it must work as a function from ApiModel to
        // PhotoListViewStates. compose comes last, so its transformer wraps the already-mapped
        // Single.
        return photoListApiFetcherI.getPhotoList(url, page, pageSize)
            .map(photoListViewStatesConverter)
            .compose(schedulingStrategyFactory.create())
    }
}
