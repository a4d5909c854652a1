/*
 * Holds a response status and the mixed list rows; EMPTY has status zero, a blank message and no
 * rows.
 */
package com.android.kotlinbase.livetv.api.viewstates

data class LiveTvViewState(
    val statusCode: Int,
    val statusMessage: String,
    val liveChannels: List<LiveTvVS>
) {
    companion object {
        val EMPTY = LiveTvViewState(
            0, "", emptyList()
        )
    }
}
