/*
 * Holds the data of a share row in a video detail list. type() reports SHARE_ITEM_VIEW, and EMPTY
 * is one shared instance with mutable fields.
 */
package com.android.kotlinbase.videodetail.api.viewstates

data class ShareViewState(
    var id: String,
    var title: String,
    var updatedDateTime: String,
    var videoImage: String,
    var videoDuration: String,
    var videoUrl: String,
    var catId: String,
    var subCat: String,
    var catName: String,
    var shareUrl: String,
    var downloadUrl: String
) : VideoDetailVS {
    override fun type() = VideoDetailVS.VideoDetailType.SHARE_ITEM_VIEW

    companion object {
        val EMPTY =
            ShareViewState("", "", "", "", "", "", "", "", "", "", "")
    }
}
