/*
 * Holds an anchor's details for the video detail list. type() reports ANCHOR_VIEW, and EMPTY is
 * one shared mutable instance.
 */
package com.android.kotlinbase.videodetail.api.viewstates

data class VideoAnchorViewState(
    var id: String,
    var anchorTitle: String,
    var updatedDateTime: String,
    var location: String,
    var anchorImage: String,
    var anchorDesc: String
) : VideoDetailVS {
    override fun type() = VideoDetailVS.VideoDetailType.ANCHOR_VIEW

    companion object {
        val EMPTY =
            VideoAnchorViewState("", "", "", "", "", "")
    }
}
