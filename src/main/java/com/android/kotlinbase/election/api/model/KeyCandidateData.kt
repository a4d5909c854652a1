/*
 * Holds one candidate's election entry as Moshi reads it, with each property bound to an
 * upper-case JSON key through its @Json name.
 */
package com.android.kotlinbase.election.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every property is a nullable String, the vote count included, so an absent key gives null and
 * callers must parse numbers themselves.
 */
data class KeyCandidateData(
    @Json(name = "ID")
    val id: String?,
    @Json(name = "STATE")
    val state: String?,
    @Json(name = "CONSTITUENCY")
    val constituency: String?,
    @Json(name = "CANDIDATE")
    val candidate: String?,
    @Json(name = "PARTY")
    val party: String?,
    @Json(name = "VOTE")
    val vote: String?,
    @Json(name = "STATUS")
    val status: String?,
    @Json(name = "STATUS_IMAGE")
    val statusImage: String?,
    @Json(name = "MENU_LOGO")
    val menuLogo: String?,
    @Json(name = "PARTY_LOGO")
    val party_logo: String?,
    @Json(name = "IMAGE")
    val image: String?,
    @Json(name = "VIP_REMARK")
    val VIPRemark: String?,
    @Json(name = "LAST_WINNER_PARTY")
    val lastWinnerPatry: String?,
    @Json(name = "LAST_TWO_WINNER_PARTY")
    val lastTwoWinnerPatry: String?
) : Serializable
