/*
 * Holds a response's status fields, pagination cap and its session view states list.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

data class SessionDataViewStates(
    val statusCode: String,
    val statusMessage: String,
    val paginationCap: String,
    val templates: List<SessionVS>
)
