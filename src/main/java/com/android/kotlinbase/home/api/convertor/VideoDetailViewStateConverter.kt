package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding
import com.android.kotlinbase.videodetail.api.viewstates.ShareViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoAnchorViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState

/**
 * Turns a video detail response into a flat list of rows, three per video, wrapped in a Success
 * state.
 */
class VideoDetailViewStateConverter:
    Converter<VideoDetailLanding, ResponseState<VideoDetailItemViewState>> {

    override fun apply(apiData: VideoDetailLanding): ResponseState<VideoDetailItemViewState> {
        var videoItemViewStateList: MutableList<@JvmSuppressWildcards BaseItemViewState> = mutableListOf()
        // Any status other than 1 still yields Success, but with an empty list rather than an
        // error.
        if (apiData.statusCode == 1){
            apiData.videoDetail?.let {
                it.forEach {
                    // Each video adds an anchor row, then a share row, then a player row; the list
                    // keeps that order. first() throws if anchorDetails is empty.
                    videoItemViewStateList.add(
                        VideoAnchorViewState(subcatId = it.subcatId?:"",anchorName = it.anchorDetails.first().anchorName?:"", showTime = it.updatedDateTime?:"" ,showName = it.location?:"",netWorkImage = it.anchorDetails.first().anchorImg?:"",storyCaption = it.videoDesc?:"")
                    )

                    // Missing fields become empty strings, so these view states never receive
                    // null.
                    videoItemViewStateList.add(
                        ShareViewState(videoId = it.videoId?:"", videoTitle = it.videoTitle?:"", showTime = it.updatedDateTime?:"",imageUrl = it.videoImage?:"", videoDuration = it.videoDuration?:"", videoUrl = it.videoUrl?:"", subStory = it.subcatId?:"",
                           widget = it.subCat?:"", weburl = it.subCat?:"", shareUrl = it.shareUrl?:"", downloadUrl = it.vDwonloadUrl?:"")
                    )

                    videoItemViewStateList.add(
                        VideoItemViewState(videoId = it.videoId?:"", videoTitle = it.videoTitle?:"", showTime = it.updatedDateTime?:"" ,imageUrl = it.videoImage?:"", videoDuration = it.videoDuration?:"", videoUrl = it.videoUrl?:"",downloadUrl = it.vDwonloadUrl?:"", subStory = it.subcatId?:"",widget = it.subCat?:"", weburl = it.subCat?:"", shareUrl = it.shareUrl?:"" , caption = it.videoDesc?:"", ratio = it.vRatio?:"")
                    )
                }

            }

        }

        // The second argument is always passed as an empty string.
        return ResponseState.Success(VideoDetailItemViewState(videoItemViewStateList,""))
    }
}
