/*
 * Top-level program feed response: the program list under data, plus a numeric status code and a
 * status message.
 */
package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.Json

data class Programs(@Json(name = "data") val programList: ProgramList,
                    @Json(name = "status_code") val statusCode: Int,
                    @Json(name = "status_message") val statusMessage: String)
