/*
 * Shows paged video-listing items in a RecyclerView and picks a row holder from each item's type.
 * The diff callback lets the paging adapter match old and new items when pages change.
 * getItemViewType turns an item's type into an int, and onCreateViewHolder converts that int back
 * to a holder. Binding is handed to the holder. The click listener must be set through
 * setTouchListner before any video row is created, because the lateinit field is read then.
 */
package com.android.kotlinbase.videolist.data

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.android.kotlinbase.videolist.api.viewstates.HeaderViewState
import com.android.kotlinbase.videolist.api.viewstates.VideoItemViewState
import com.android.kotlinbase.videolist.api.viewstates.VideoListingVS

class VideoListAdapter() :
        PagingDataAdapter<VideoListingVS, BaseViewHolder>(
                diffCallback
        ) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<VideoListingVS>() {
            override fun areItemsTheSame(oldItem: VideoListingVS, newItem: VideoListingVS): Boolean {
                // Video rows match by id and headers by mainTitle, so an edited row is updated in
                // place rather than removed and re-added. Mixed or other kinds fall back to
                // equality.
                return if (oldItem is VideoItemViewState && newItem is VideoItemViewState) {
                    oldItem.id == newItem.id
                } else if (oldItem is HeaderViewState && newItem is HeaderViewState) {
                    oldItem.mainTitle == newItem.mainTitle
                } else {
                    return oldItem == newItem
                }
            }

            // Lint's check on equality in diff callbacks is silenced; a content change is decided
            // by the items' own equals.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: VideoListingVS, newItem: VideoListingVS): Boolean {
                return oldItem == newItem
            }
        }
    }

    lateinit var videoclickListener: VideoClickListener

    override fun getItemViewType(position: Int): Int {
        // When getItem returns null, view type 0 is used.
        val itemVT = getItem(position)?.type()?.ordinal ?: 0
        return itemVT
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Null items are left unbound.
        getItem(position)?.let{holder.bind(it, position)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (VideoListingVS.VideoType.from(viewType)) {
            VideoListingVS.VideoType.VIDEO_ITEM_VIEW -> VideoItemViewHolder(
                    inflater,
                    parent,
                    videoclickListener
            )
            VideoListingVS.VideoType.HEADER_VIEW -> HeaderItemViewHolder(inflater, parent)
            VideoListingVS.VideoType.VIDEO_AD_VIEW -> BannerAdHolder(inflater, parent)
        }
    }

    fun setTouchListner(clickListener: VideoClickListener) {
        videoclickListener = clickListener
    }
}
