/*
 * Moshi maps the status_code and data keys into this Serializable wrapper, and both may be null.
 */
package com.android.kotlinbase.election.api.model

import com.squareup.moshi.Json
import java.io.Serializable

data class BigFightBase(
        @Json(name = "status_code") val statusCode: String?,
        @Json(name = "data")  val data: BigFightBaseData?) : Serializable
