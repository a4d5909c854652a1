/*
 * Describes one candidate entry that Moshi reads from JSON, with every field nullable, including
 * the vote count, which arrives as text.
 */
package com.android.kotlinbase.election.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Entries reach the view nested inside the inner lists of BigFightBaseData.
 */
data class CandidateList(
        @Json(name = "id") val id: String?,
        @Json(name = "state") val state: String?,
        @Json(name = "constituency") val constituency: String?,
        @Json(name = "candidate") val candidate: String?,
        @Json(name = "party") val party: String?,
        @Json(name = "vote") val vote: String?,
        @Json(name = "status") val status: String?,
        @Json(name = "party_logo") val party_logo: String?,
        @Json(name = "image") val image: String?

) : Serializable
