/*
 * Turns a video detail API response into one flat list of row view states, wrapped in a success
 * result. For each video it adds an anchor row, then a share row, then a player row. Every missing
 * string field becomes an empty string. The method returns Success even when statusCode is not 1
 * or videoDetail is null; in those cases the list is empty.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding
import com.android.kotlinbase.videodetail.api.viewstates.ShareViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoAnchorViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState

class VideoDetailViewStateConverter:
    Converter<VideoDetailLanding, ResponseState<VideoDetailItemViewState>> {

    override fun apply(apiData: VideoDetailLanding): ResponseState<VideoDetailItemViewState> {
        var videoItemViewStateList: MutableList<@JvmSuppressWildcards VideoDetailVS> = mutableListOf()
        // Only statusCode 1 fills the list. For example, two videos give six rows in the order
        // anchor, share, player, anchor, share, player.
        if (apiData.statusCode == 1){
            apiData.videoDetail?.let {
                it.forEach {
                    // Each video adds an anchor row, then a share row, then a player row; the list
                    // keeps that order. An empty anchorDetails gives an empty anchor name and image.
                    videoItemViewStateList.add(
                        VideoAnchorViewState(id = it.subcatId?:"",anchorTitle = it.anchorDetails.firstOrNull()?.anchorName?:"", updatedDateTime = it.updatedDateTime?:"" ,location = it.location?:"",anchorImage = it.anchorDetails.firstOrNull()?.anchorImg?:"",anchorDesc = it.videoDesc?:"")
                    )

                    // The share and player rows both take catId from subcatId and take both subCat
                    // and catName from subCat.
                    videoItemViewStateList.add(
                        ShareViewState(id = it.videoId?:"", title = it.videoTitle?:"", updatedDateTime = it.updatedDateTime?:"",videoImage = it.videoImage?:"", videoDuration = it.videoDuration?:"", videoUrl = it.videoUrl?:"", catId = it.subcatId?:"",
                           subCat = it.subCat?:"", catName = it.subCat?:"", shareUrl = it.shareUrl?:"", downloadUrl = it.vDwonloadUrl?:"")
                    )

                    videoItemViewStateList.add(
                        VideoItemViewState(id = it.videoId?:"", title = it.videoTitle?:"", updatedDateTime = it.updatedDateTime?:"" ,videoImage = it.videoImage?:"", videoDuration = it.videoDuration?:"", videoUrl = it.videoUrl?:"",videoDownloadUrl = it.vDwonloadUrl?:"", catId = it.subcatId?:"",subCat = it.subCat?:"", catName = it.subCat?:"", shareUrl = it.shareUrl?:"" , videoDesc = it.videoDesc?:"", vRatio = it.vRatio?:"")
                    )
                }

            }

        }

        // The list is passed in the order it was built, and the second argument is an empty
        // string.
        return ResponseState.Success(VideoDetailItemViewState(videoItemViewStateList,""))
    }
}
