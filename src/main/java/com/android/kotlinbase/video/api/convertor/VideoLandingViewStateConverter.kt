/*
 * Converts a parsed video landing response into one ordered list of screen rows, plus its status
 * code, message and pagination cap. The list is filled only when the status code is 1. It then
 * holds a categories row and a featured row built from the first group. Each group not titled
 * "Featured" then adds a header, one row per video and a see-more row. Missing strings become
 * empty strings.
 */
package com.android.kotlinbase.video.api.convertor

import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.video.api.model.VideoLanding
import com.android.kotlinbase.video.api.viewstates.CategoriesViewState
import com.android.kotlinbase.video.api.viewstates.FeaturedVideoItemViewState
import com.android.kotlinbase.video.api.viewstates.HeaderViewState
import com.android.kotlinbase.video.api.viewstates.SeemoreViewState
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS

class VideoLandingViewStateConverter(
    private val adsConfiguration: AdsConfiguration
) : Converter<VideoLanding, VideoLandingItemViewState> {

    /**
     * Example: groups titled "Featured" (first) and "News" with 3 videos give categories,
     * featured, "News" header, 3 video rows and see-more, so 7 rows in all.
     */
    override fun apply(apiData: VideoLanding): VideoLandingItemViewState {
        val videos = ArrayList<VideoLandingVS>()

        apiData.run {
            // Any other code, including null, leaves the list empty, but the returned state still
            // carries the status fields.
            if (apiData.statusCode != null && apiData.statusCode == 1) {
                videos.add(CategoriesViewState(videoList?.catList ?: emptyList()))
                // The featured row takes the videos and update time of the first group in the
                // list, whatever that group's title is.
                videos.add(
                    FeaturedVideoItemViewState(
                        videoList?.videoList?.get(0)?.video
                            ?: emptyList(),
                        videoList?.videoList?.get(0)?.updatedDateTime
                            ?: ""
                    )
                )
                // Groups
                val featuredGroups =
                    videoList?.videoList?.withIndex()?.filter { it.value.title == "Featured" }
                        ?.map { it.value }
                // An exact, case-sensitive title match; groups titled "Featured" get no header,
                // video or see-more rows.
                val groupVideoList =
                    videoList?.videoList?.withIndex()?.filter { it.value.title != "Featured" }
                        ?.map { it.value }
                if (groupVideoList != null) {
                    for (videoItem in groupVideoList) {
                        videos.add(
                            HeaderViewState(
                                videoItem.title ?: "",
                                videoItem.underlineColour ?: ""
                            )
                        )
                        videoItem.video?.let {
                            // Each video row carries its group's id, title and update time next to
                            // the video's own fields.
                            for (video in videoItem.video) {
                                videos.add(
                                    VideoItemViewState(
                                        video.vId ?: "",
                                        video.vTitle ?: "",
                                        video.vDuration ?: "",
                                        video.vImage ?: "",
                                        video.vUrl ?: "",
                                        video.vDownloadUrl ?: "",
                                        videoItem.id ?: "",
                                        video.vShareUrl ?: "",
                                        videoItem.title ?: "",
                                        videoItem.updatedDateTime ?: "",
                                        video.vRatio ?: ""
                                    )
                                )
                            }
                        }
                        // Closes each group; it is keyed by the group's title and its id turned
                        // into a string.
                        videos.add(
                            SeemoreViewState(
                                videoItem.title ?: "",
                                videoItem.id.toString()
                            )
                        )
                    }
                }
            }
        }
        // The pagination cap comes from the data block and is an empty string when that block or
        // the cap is absent.
        return VideoLandingItemViewState(
            apiData.statusCode.orEmpty(),
            apiData.statusMessage ?: "",
            apiData.videoList?.paginationCap ?: "",
            videos
        )
    }
}
