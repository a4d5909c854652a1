/*
 * Maps a parsed VideoLanding to the listing feature view state, which carries the status code,
 * status message, pagination cap and list of entries. Only status 1 fills the list, and each video
 * becomes a VideoItemViewState whose null fields fall back to empty strings.
 */
package com.android.kotlinbase.videolist.api.convertor

import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.videolist.api.model.VideoLanding
import com.android.kotlinbase.videolist.api.viewstates.VideoItemViewState
import com.android.kotlinbase.videolist.api.viewstates.VideoListingFeatureItemViewState
import com.android.kotlinbase.videolist.api.viewstates.VideoListingVS

class VideolistingViewStateConverter : Converter<VideoLanding, VideoListingFeatureItemViewState> {
    override fun apply(apiData: VideoLanding): VideoListingFeatureItemViewState {
        // The list is typed by VideoListingVS, while every entry added below is a
        // VideoItemViewState.
        val videoArticleList = arrayListOf<VideoListingVS>()
        if (apiData.statusCode == 1) {
            apiData.videoList?.videoList?.forEach {
                // Unlike the small converter, catName repeats the video title, the description
                // goes to shortDesc, and vRatio comes from the item.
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
                        catName = it.videoTitle?: "",
                        shortDesc = it.videoDesc?: "",
                        shareUrl = it.shareUrl?: "",
                        vRatio = it.vRatio?: ""
                    )
                )
            }
        }
        // Status code and message pass through for any status, so a failed response still reports
        // them beside an empty list.
        return VideoListingFeatureItemViewState(
            apiData.statusCode.orEmpty(),
            apiData.statusMessage?: "",
            apiData.videoList?.paginationCap ?: "" ,
            videoArticleList
        )
    }
}
