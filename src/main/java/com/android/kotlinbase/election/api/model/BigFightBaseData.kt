/*
 * Holds candidate entries from candidate_list as a list of lists, empty by default.
 */
package com.android.kotlinbase.election.api.model

import com.squareup.moshi.Json
import java.io.Serializable

data class BigFightBaseData(
        @Json(name = "candidate_list") val CandidateList: List<List<CandidateList>> = ArrayList()) : Serializable
