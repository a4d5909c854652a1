/*
 * Wraps the ordered, mixed rows of a video detail screen; EMPTY holds none.
 */
package com.android.kotlinbase.programdetails.api.viewstates

data class VideoDetailItemViewState(
    val videoDetailVSList: List<VideoDetailVS>) {
    companion object {
        val EMPTY = VideoDetailItemViewState(emptyList())
    }
}
