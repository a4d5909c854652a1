/*
 * Retrofit endpoint that fetches one page of a program list as an RxJava Single, with the full
 * request URL passed per call.
 */
package com.android.kotlinbase.programlist.api

import com.android.kotlinbase.programlist.api.model.ProgramListApiModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ProgramListBackend {


    @GET
    fun loadProgramList(
        @Url url: String,
        @Query("id") listingId: String,
        @Query("cpageno") pageNo: Int = 0
    ): Single<ProgramListApiModel>

}
