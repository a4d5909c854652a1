/*
 * Wraps the parsed program entries together with the feed's updated_datetime string.
 */
package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.Json

data class ProgramList(@Json(name = "program") val program: List<Program>,
                       @Json(name = "updated_datetime") val updatedDatetime: String)
