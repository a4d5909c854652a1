/*
 * Converts a parsed VideoLanding into a VideoDetailItemViewState. When the status is 1, each video
 * entry becomes a VideoItemViewState with null fields replaced by empty strings, and that list is
 * paired with the pagination cap.
 */
package com.android.kotlinbase.videolist.api.convertor

import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState
import com.android.kotlinbase.videolist.api.model.VideoLanding

class VideolistingSmallViewStateConverter : Converter<VideoLanding, VideoDetailItemViewState> {
    override fun apply(apiData: VideoLanding): VideoDetailItemViewState {
        val videoArticleList = arrayListOf<VideoItemViewState>()
        // Any other status, null included, leaves the list empty, but the pagination cap is still
        // read; status 0 with three videos gives an empty list.
        if (apiData.statusCode == 1) {
            apiData.videoList?.videoList?.forEach {
                // catName takes the section title shared by all entries, and vRatio is always
                // empty here.
                videoArticleList.add(
                    VideoItemViewState(
                        id = it.videoId?: "",
                        updatedDateTime = it.updatedDateTime?: "",
                        videoImage = it.videoImage?: "",
                        videoDuration = it.videoDuration?: "",
                        title = it.videoTitle?: "",
                        videoUrl = it.videoUrl?: "",
                        videoDownloadUrl = it.videoDownloadUrl?: "",
                        catId = it.subcatId?: "",
                        subCat = it.subCat?: "",
                        catName = apiData.videoList?.title?: "",
                        shareUrl = it.shareUrl?: "",
                        videoDesc = it.videoDesc?: "",
                        vRatio = ""
                    )
                )
            }
        }
        return VideoDetailItemViewState(
            videoArticleList,
            apiData.videoList?.paginationCap?: ""
        )
    }
}
