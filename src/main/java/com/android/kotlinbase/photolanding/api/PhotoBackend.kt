/*
 * Retrofit service that fetches the photo landing feed as an Rx Single.
 */
package com.android.kotlinbase.photolanding.api

import com.android.kotlinbase.photolanding.api.model.PhotoLandingModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface PhotoBackend
{
    // The caller passes the full URL, and the page number defaults to 0.
    @GET
    fun loadPhotoLanding(@Url append: String, @Query("page") pageIndex: Int = 0): Single<PhotoLandingModel>

}
