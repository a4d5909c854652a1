/*
 * Holds the fields a share row needs and tags itself as SHARE_ITEM_VIEW, so the detail list can
 * pick that row's layout.
 */
package com.android.kotlinbase.programdetails.api.viewstates

data class ShareViewState(
        val id: String,
        val title: String,
        val updatedDateTime: String,
        val videoImage: String,
		val videoDuration : String,
		val downloadUrl : String,
		val videoUrl : String,
		val catId : String,

		val subCat : String,
		val catName : String,
		val shareUrl : String
): VideoDetailVS {
    companion object {
        /**
         * Placeholder with all eleven fields set to empty strings.
         */
        val EMPTY = ShareViewState("", "", "", "", "","","","","","","")
    }

    override fun type(): VideoDetailVS.VideoDetailType {
        return VideoDetailVS.VideoDetailType.SHARE_ITEM_VIEW
    }
}
