/*
 * Header row of the video list that carries only a title; EMPTY has a blank title.
 */
package com.android.kotlinbase.videolist.api.viewstates

data class HeaderViewState(val mainTitle:String): VideoListingVS {
    override fun type(): VideoListingVS.VideoType {
        return VideoListingVS.VideoType.HEADER_VIEW
    }


    companion object {
        val EMPTY = HeaderViewState("")
    }

}
