/*
 * Carries an anchor's title, image, description, location and update time, and reports ANCHOR_VIEW
 * as its row type for the detail list.
 */
package com.android.kotlinbase.programdetails.api.viewstates

data class VideoAnchorViewState(
        val id: String,
        val anchorTitle: String,
        val updatedDateTime: String,
        val location: String,
		val anchorImage: String,
		val anchorDesc: String
) : VideoDetailVS {
    companion object {
        val EMPTY = VideoAnchorViewState("", "", "", "", "","")
    }

    override fun type(): VideoDetailVS.VideoDetailType {
        return VideoDetailVS.VideoDetailType.ANCHOR_VIEW
    }
}
