/*
 * Retrofit endpoint that sends a GET to a caller-supplied URL, with the page number as the cpageno
 * query.
 */
package com.android.kotlinbase.newspresso.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface NewspressoBackend {
    @GET
    fun loadApi(
        @Url url:String,
        @Query("cpageno") cpageNumber: Int = 0
    ): Single<ApiModel>
}
