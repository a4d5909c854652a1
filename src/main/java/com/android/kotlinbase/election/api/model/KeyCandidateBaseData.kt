/*
 * Moshi reads the possibly null key-candidate list from a JSON key that contains spaces.
 */
package com.android.kotlinbase.election.api.model

import com.squareup.moshi.Json
import java.io.Serializable

data class KeyCandidateBaseData(
        @Json(name = "ALL KEY CANDIDATES") val keyCandidateData: List<KeyCandidateData>?) : Serializable
