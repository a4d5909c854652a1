/*
 * Top of the result payload: seat totals, a half-way mark and a list of OverallSeatDistribution
 * entries, each nesting PartyDetail lists.
 */
package com.android.kotlinbase.election.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Counts are nullable strings, so comparing seats with halfWayMark needs parsing first.
 */
data class ResultTallyData(
    @Json(name = "total_seat")
    val totalSeat: String?,
    @Json(name = "declared_seat")
    val declaredSeat: String?,
    @Json(name = "label")
    val label: String?,
    @Json(name = "label_h")
    val labelHindi: String?,
    @Json(name = "half_way_mark")
    val halfWayMark: String?,
    @Json(name = "overall_seat_distribution")
    val overallSeatDistribution: List<OverallSeatDistribution>?
) : Serializable
