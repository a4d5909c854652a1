/*
 * Wraps the state_list JSON array, and the list itself may be null.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class StateLists(
    @Json(name = "state_list")
    val stateListData: List<StateListData>?
)
