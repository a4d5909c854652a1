/*
 * Holds a response's status fields and the ordered list of session-detail rows to render.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

data class SessionDetailViewStates(
    val statusCode: String,
    val statusMessage: String,
    val paginationCap: String,
    var templates: MutableList<SessionDetailVS>
)
