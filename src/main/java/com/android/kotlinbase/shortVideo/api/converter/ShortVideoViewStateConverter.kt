/*
 * Maps a paged video-list response to ShortVideoViewState, passing the videos through only when
 * the status code is 1 and taking the pagination cap from the nested list data.
 */
package com.android.kotlinbase.shortVideo.api.converter

import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.shortVideo.api.model.ShortVideoViewState
import com.android.kotlinbase.videolist.api.model.VideoLanding
import com.android.kotlinbase.videolist.api.model.VideoList

class ShortVideoViewStateConverter : Converter<VideoLanding, ShortVideoViewState> {
    override fun apply(apiData: VideoLanding): ShortVideoViewState {
        val videoList = mutableListOf<VideoList?>()
        if (apiData.statusCode == 1) {
            // Entries are added as they are, nulls included, which is why the list type allows
            // null items.
            apiData.videoList?.videoList?.let { videoList.addAll(it) }
        }
        return ShortVideoViewState.run {
            ShortVideoViewState(
                    apiData.statusCode.orEmpty(),
                    apiData.statusMessage ?: "",
                    apiData.videoList?.paginationCap?.toInt().orEmpty(),
                    videoList
            )
        }
    }
}
