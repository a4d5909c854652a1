/*
 * Wraps VideoListData as a related videos row, sharing VIDEO_ITEM_VIEW with VideoItemViewState;
 * EMPTY has blank strings and no items.
 */
package com.android.kotlinbase.livetv.api.viewstates

import com.android.kotlinbase.videolist.api.model.VideoListData

data class LvRelatedVideoViewState(
    val videList: VideoListData
): LiveTvVS
{
    override fun type() = LiveTvVS.LiveTvType.VIDEO_ITEM_VIEW
    companion object{
        val EMPTY = LvRelatedVideoViewState(
            VideoListData("","", emptyList())
        )
    }
}
