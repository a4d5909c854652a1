/*
 * Implements PhotoApiFetcherI by passing the url and page unchanged to PhotoBackend and returning
 * its Single as is, with no mapping or threading.
 */
package com.android.kotlinbase.photolanding.api.repository

import com.android.kotlinbase.photolanding.api.PhotoBackend
import com.android.kotlinbase.photolanding.api.model.PhotoLandingModel

import io.reactivex.Single

class PhotoApiFetcher(private val backEnd: PhotoBackend) : PhotoApiFetcherI {

    override fun getPhotoLanding(url: String, page: Int): Single<PhotoLandingModel> {
        return backEnd.loadPhotoLanding(url, page)
    }

}
