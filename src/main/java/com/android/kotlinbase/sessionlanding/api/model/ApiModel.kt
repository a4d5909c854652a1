/*
 * Moshi mapping of the session landing response, pairing cache settings and payload data with
 * status fields. SessionLandingConverter treats statusCode "1" as success.
 */
package com.android.kotlinbase.sessionlanding.api.model

import com.squareup.moshi.Json

data class ApiModel(@Json(name = "cache") val cache: Cache,
                    @Json(name = "data") val data: Data,
                    @Json(name = "data_source") val dataSource: String,
                    @Json(name = "news_pagination_cap") val newsPaginationCap: String,
                    @Json(name = "status_code") val statusCode: String,
                    @Json(name = "status_message") val statusMessage: String)
