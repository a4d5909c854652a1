/*
 * Maps a load-more indices response, which carries a list of DataX entries plus a data source and
 * status, from the JSON keys named in SerializedName.
 */
package com.android.kotlinbase.indicesLandingPage.model

import com.android.kotlinbase.companyDetail.model.DataX
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseForTheLoadMoreIndices(
    @Expose @SerializedName("data_source") val dataSource: String = "",
    @Expose @SerializedName("status_code") val statusCode: Int=0,
    @Expose @SerializedName("status_message") val statusMessage: String = "",
    @Expose @SerializedName("data") val data: List<DataX> = listOf()
)
