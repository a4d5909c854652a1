/*
 * Turns a single-video detail response into a success state holding a short-video list of at most
 * one item, copying fields from the first detail entry into a VideoList. Any status other than 1
 * yields an empty list, and the pagination cap is fixed at 0.
 */
package com.android.kotlinbase.shortVideo.api.converter

import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.shortVideo.api.model.ShortVideoViewState
import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding
import com.android.kotlinbase.videolist.api.model.VideoList

class ShortVideoDetailViewStateConverter : Converter<VideoDetailLanding, ResponseState<ShortVideoViewState>> {
    override fun apply(apiData: VideoDetailLanding): ResponseState<ShortVideoViewState> {

        val videoList = mutableListOf<VideoList>()

        // Status code 1 is the only case that builds an entry. Every field reads the first element
        // of videoDetail, so later elements are ignored, and a null videoDetail leaves each field
        // null.
        if (apiData.statusCode == 1) {
            videoList.add(
                    VideoList(
                            videoId = apiData.videoDetail?.get(0)?.videoId,
                            videoTitle = apiData.videoDetail?.get(0)?.videoTitle,
                            updatedDateTime = apiData.videoDetail?.get(0)?.updatedDateTime,
                            videoImage = apiData.videoDetail?.get(0)?.videoImage,
                            videoDesc = apiData.videoDetail?.get(0)?.videoDesc,
                            videoDuration = apiData.videoDetail?.get(0)?.videoDuration,
                            videoUrl = apiData.videoDetail?.get(0)?.videoUrl,
                            videoDownloadUrl = apiData.videoDetail?.get(0)?.vDwonloadUrl,
                            subcatId = apiData.videoDetail?.get(0)?.subcatId,
                            subCat = apiData.videoDetail?.get(0)?.subCat,
                            shareUrl = apiData.videoDetail?.get(0)?.shareUrl,
                            vRatio = apiData.videoDetail?.get(0)?.vRatio))

        }

        // The result is always wrapped in Success, even when the status is not 1, so callers must
        // check statusCode or the empty list to spot that case.
        return ResponseState.Success(
                ShortVideoViewState(
                        apiData.statusCode.orEmpty(),
                        apiData.statusMessage ?: "",
                        0,
                        videoList
                ))
    }
}
