/*
 * Holds one video row of the list: ids, display text, media and share links, category and vRatio,
 * all as strings. It reports VIDEO_ITEM_VIEW so the list inflates the item layout for it.
 */
package com.android.kotlinbase.videolist.api.viewstates

data class  VideoItemViewState(val  id:String,
                               val title:String,
                               val updatedDateTime: String,
                               val videoImage:String,
                               val videoDuration:String,
                               val videoUrl:String,
                               val shortDesc:String,
                               val videoDownloadUrl:String,
                               val catId:String,
                               val catName:String,
                               val shareUrl:String,
                               val vRatio:String
): VideoListingVS {

    override fun type(): VideoListingVS.VideoType {
        return VideoListingVS.VideoType.VIDEO_ITEM_VIEW
    }
    companion object {
        /**
         * Placeholder in which all twelve fields are blank strings.
         */
        val EMPTY =   VideoItemViewState("","","","","","","","","","","","")
    }

}
