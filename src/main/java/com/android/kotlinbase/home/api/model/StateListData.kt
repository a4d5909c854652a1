/*
 * Moshi model for one entry of a state list, mapping snake_case JSON keys onto Kotlin properties.
 * Every field is a nullable String, so a missing key or JSON null becomes null.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

/**
 * Counts and orderings such as total_seat and ordering stay text, so callers parse them; the
 * suffixed keys _h, _bn, _ml and _lt each fill their own property.
 */
data class StateListData(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val stateName: String?,
    @Json(name = "name_h")
    val stateNameHindi: String?,
    @Json(name = "name_bn")
    val stateNameBangla: String?,
    @Json(name = "name_ml")
    val stateNameMalayalam: String?,
    @Json(name = "total_seat")
    val totalSeat: String?,
    @Json(name = "no_of_parties")
    val noOfParties: String?,
    @Json(name = "ordering")
    val ordering: String?,
    @Json(name = "ordering_h")
    val orderingHindi: String?,
    @Json(name = "ordering_bn")
    val orderingBangla: String?,
    @Json(name = "ordering_ml")
    val orderingMalayalam: String?,
    @Json(name = "ordering_lt")
    val orderingLt: String?,
    @Json(name = "show_state")
    val showState: String?,
    @Json(name = "show_state_h")
    val showStateHindi: String?,
    @Json(name = "show_state_bn")
    val showStateBangla: String?,
    @Json(name = "show_state_ml")
    val showStateMalayalam: String?,
    @Json(name = "show_state_lt")
    val showStateLt: String?,
    @Json(name = "api_url")
    val apiUrl: String?
)
