/*
 * Maps the all-indices response JSON keys onto Kotlin properties, wrapping a Data payload with the
 * exchange, its data source and a status code and message.
 */
package com.android.kotlinbase.indicesLandingPage.model

import com.android.kotlinbase.companyDetail.model.Data
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class ResponseForAllIndices(

  @Expose @SerializedName("data") val data: Data = Data(),
  @Expose @SerializedName("exchange") val exchange: String,
  @Expose @SerializedName("data_source") val dataSource: String = "",
  @Expose @SerializedName("status_code") val statusCode: Int = 0,
  @Expose @SerializedName("status_message") val statusMessage: String = ""
)
