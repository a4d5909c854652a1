/*
 * Holds the title for a header row of the video listing, which reports itself as the header layout
 * type.
 */
package com.android.kotlinbase.programlist.api.viewstates

data class HeaderViewState(
        val mainTitle : String) :VideoListingVS{

    override fun type() = VideoListingVS.VideoType.HEADER_VIEW

    companion object{
        val EMPTY : HeaderViewState = HeaderViewState(
                mainTitle = "")
    }
}
