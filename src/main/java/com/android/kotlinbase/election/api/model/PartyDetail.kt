/*
 * Carries one party's figures within a state's seat distribution, with both an English and a Hindi
 * name field.
 */
package com.android.kotlinbase.election.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Leading, won, total and gain-loss counts arrive as nullable strings and are neither checked nor
 * converted here.
 */
data class PartyDetail(
    @Json(name = "party_name")
    val partyName: String?,
    @Json(name = "party_name_h")
    val partyNameHindi: String?,
    @Json(name = "party_color")
    val partyColor: String?,
    @Json(name = "party_logo")
    val partyLogo: String?,
    @Json(name = "current_leading")
    val currentLeading: String?,
    @Json(name = "current_won")
    val currentWon: String?,
    @Json(name = "current_total")
    val currentTotal: String?,
    @Json(name = "gain_loss")
    val gainLoss: String?
) : Serializable
