package com.android.kotlinbase.livetv.data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.livetv.api.viewstates.LiveTvVS
import com.android.kotlinbase.livetv.api.viewstates.LvRelatedVideoViewState
import com.android.kotlinbase.livetv.callbacks.BookMarkDownloadCallbacks

class RelativeVideoListHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(
        inflater, parent, LiveTvVS.LiveTvType.VIDEO_ITEM_VIEW.value
                                                                                           ) {

    /**
     * Adapter for the current bind; replaced on each bind so items from earlier binds are dropped.
     */
    var relatedVideosAdapter: RelatedVideosAdapter = RelatedVideosAdapter()

    override fun bind(
        liveTvVS: LiveTvVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
                     ) {
        if (liveTvVS is LvRelatedVideoViewState) {
            itemView.findViewById<RecyclerView>(R.id.rvRelatedVideos)
                    .layoutManager = LinearLayoutManager(itemView.context)

            // Recreated, attached and wired with callbacks on each bind before data is added, so taps
            // never reach an unset callback.
            relatedVideosAdapter = RelatedVideosAdapter()
            itemView.findViewById<RecyclerView>(R.id.rvRelatedVideos).adapter = relatedVideosAdapter
            relatedVideosAdapter.setCallBacks(bookMarkDownloadCallbacks)

            val list = liveTvVS.videList.videoList

            // A null video list leaves the adapter empty.
            if (list != null) {
                // Each bind fills a fresh adapter with this state's videos.
                relatedVideosAdapter.updateData(list)
            }
        }
    }
}
