/*
 * Moshi-mapped key-candidate response envelope with all three fields nullable; it also implements
 * java.io.Serializable.
 */
package com.android.kotlinbase.election.api.model

import com.squareup.moshi.Json

import java.io.Serializable

data class keyCandidateModel(
    @Json(name = "status_code") val statusCode: String?,
    @Json(name = "status_message") val statusMessage: String?,
    @Json(name = "data") val data: KeyCandidateBaseData?
) : Serializable
