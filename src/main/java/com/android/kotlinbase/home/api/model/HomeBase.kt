/*
 * The home feed response: status fields, a pagination cap, HomeData sections and a cube widget.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class HomeBase(@Json(name = "status_code") val statusCode: String?,
                    @Json(name = "status_message") val statusMessage: String?,
                    @Json(name = "news_pagination_cap") val paginationCap: Int?,
                    @Json(name = "data") val homeData: List<HomeData>?,
                    @Json(name = "cube_widget") var cubeWidget: CubeWidget?)
