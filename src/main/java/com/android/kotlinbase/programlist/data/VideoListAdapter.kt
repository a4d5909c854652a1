/*
 * Paging adapter for the video listing that builds one of three holder types per item.
 * getItemViewType gives the item type's ordinal, onCreateViewHolder turns that int back into a
 * VideoType to build the holder, and onBindViewHolder binds each loaded item with the hosting
 * HomeActivity.
 */
package com.android.kotlinbase.programlist.data

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.programlist.api.viewstates.VideoListingVS

class VideoListAdapter : PagingDataAdapter<VideoListingVS, BaseViewHolder>(diffCallback) {

    lateinit var videoClickListener: VideoClickListener

    lateinit var mcontext: Context

    override fun getItemViewType(position: Int): Int {
        // A null item, which is a placeholder not yet loaded, falls back to 0.
        return getItem(position)?.type()?.ordinal ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        val viewState = getItem(position)

        if (viewState != null) {

            // The view's context is cast to HomeActivity, so any other host throws
            // ClassCastException here.
            holder.bind(viewState, position, holder.itemView.context,holder.itemView.context as HomeActivity)

            Log.e("onBindViewHolder: ","yes")

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (VideoListingVS.VideoType.from(viewType)) {
            VideoListingVS.VideoType.VIDEO_ITEM_VIEW -> {
                // videoClickListener is lateinit, so setTouchListner must run before the first
                // video row is created.
                VideoItemViewHolder(layoutInflater, parent, videoClickListener)
            }

            VideoListingVS.VideoType.HEADER_VIEW -> {
                HeaderItemViewHolder(layoutInflater, parent)
            }

            VideoListingVS.VideoType.VIDEO_AD_VIEW->{
                BannerAdHolder(layoutInflater, parent)
            }
        }

    }

    fun setTouchListner(clickListener: VideoClickListener) {

        this.videoClickListener = clickListener

    }


    companion object {

        val diffCallback = object : DiffUtil.ItemCallback<VideoListingVS>() {

            // Both checks use equals, so an item whose data changes counts as a different item and
            // is replaced rather than updated in place.
            override fun areItemsTheSame(oldItem: VideoListingVS, newItem: VideoListingVS): Boolean = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: VideoListingVS, newItem: VideoListingVS): Boolean = oldItem == newItem
        }

    }
}
