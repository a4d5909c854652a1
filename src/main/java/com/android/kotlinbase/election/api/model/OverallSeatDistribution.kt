/*
 * Describes one state's seat tally, read by Moshi from snake_case keys, with a nested list of
 * per-party results.
 */
package com.android.kotlinbase.election.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Writing this object with Java serialization needs each PartyDetail in the list to be
 * Serializable too, which it is.
 */
data class OverallSeatDistribution(
    @Json(name = "order")
    val order: String?,
    @Json(name = "state_id")
    val stateId: String?,
    @Json(name = "state_name")
    val stateName: String?,
    @Json(name = "state_name_h")
    val stateNameHindi: String?,
    @Json(name = "total_seat")
    val totalSeat: String?,
    @Json(name = "declared_seat")
    val declaredSeat: String?,
    @Json(name = "party_detail")
    val partyDetail: List<PartyDetail>?
) : Serializable
