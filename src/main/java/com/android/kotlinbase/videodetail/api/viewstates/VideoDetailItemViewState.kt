/*
 * Holds the list of video detail items for one screen, plus its paginationCap string.
 */
package com.android.kotlinbase.videodetail.api.viewstates

data class VideoDetailItemViewState(val videoDetailVSList: List<VideoDetailVS>,val paginationCap: String) {
    companion object {
        /**
         * Empty list and empty paginationCap, used where there is no detail data.
         */
        val EMPTY = VideoDetailItemViewState(emptyList(),"")
    }
}
