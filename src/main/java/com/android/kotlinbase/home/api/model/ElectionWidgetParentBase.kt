/*
 * The election widget's response envelope, with snake_case JSON keys mapped through Moshi onto
 * nullable fields.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class ElectionWidgetParentBase(@Json(name = "status_code") val statusCode: String?,
                                    @Json(name = "status_message") val statusMessage: String?,
                                    @Json(name = "news_pagination_cap") val paginationCap: String?,
                                    @Json(name = "data") val stateList: StateLists?)
