/*
 * Retrofit endpoints for magazine covers, issue detail and an issue's story list, each called with
 * its own address through @Url. All three send the "v" query. A null query value is dropped from
 * the URL, and non-2xx replies arrive as an unsuccessful Response.
 */
package com.android.kotlinbase.magazine.api

import com.android.kotlinbase.magazine.model.MagazineCoverStoriesModel
import com.android.kotlinbase.magazine.model.MagazineListModal
import com.android.kotlinbase.magazine.model.magazinedetail.MagazineDetailModel

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface MagazineService {
    @GET
    suspend fun getCoverList(@Url url: String?, @Query("v") index: String?): Response<MagazineCoverStoriesModel>

    @GET
    suspend fun getMagazineDetail(
        @Url url: String?,
        @Query("id") magazine_type_id: String?,
        @Query("v") index: String?
    ): Response<MagazineDetailModel>

    @GET
    suspend fun getMagazineList(
        @Url url: String?,
        @Query("issueid") parentId: String?,
        @Query("cpageno") pageNo: String?,
        @Query("v") index: String?
    ): Response<MagazineListModal>
}
