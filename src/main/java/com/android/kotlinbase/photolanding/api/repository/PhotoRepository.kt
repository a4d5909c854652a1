/*
 * Builds the photo list stream: fetch the raw landing model for a url and page, convert it to view
 * states, then apply the scheduling factory's transformer.
 */
package com.android.kotlinbase.photolanding.api.repository

import com.android.kotlinbase.photolanding.api.converter.PhotoLandingViewStatesConverter
import com.android.kotlinbase.photolanding.api.viewstates.PhotoLandingViewStates
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Single

class PhotoRepository(
    private val photoApiFetcherI: PhotoApiFetcherI,
    private val photoLandingViewStatesConverter: PhotoLandingViewStatesConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {

    fun getPhotoList(url: String, page: Int): Single<PhotoLandingViewStates> {
        return photoApiFetcherI.getPhotoLanding(url, page)
            .map(photoLandingViewStatesConverter)
            .compose(schedulingStrategyFactory.create())
    }

}
