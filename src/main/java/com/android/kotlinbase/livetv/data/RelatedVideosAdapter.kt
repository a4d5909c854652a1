/*
 * Lists related videos under live TV, with each row drawn by a VideoListItemComponent. Rows pass
 * bookmark and download taps on to callbacks that setCallBacks must supply first. A tap on the row
 * opens the video detail screen through HomeActivity and logs the title. The data only grows,
 * because updateData appends and then redraws every row.
 */
package com.android.kotlinbase.livetv.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.livetv.callbacks.BookMarkDownloadCallbacks
import com.android.kotlinbase.uicomponents.OnBottomMenuClickCallBacks
import com.android.kotlinbase.uicomponents.VideoListItemComponent
import com.android.kotlinbase.videolist.api.model.VideoList
import com.google.firebase.analytics.FirebaseAnalytics

class RelatedVideosAdapter : RecyclerView.Adapter<RelatedVideosAdapter.ViewHolder>() {

    /**
     * Only updateData adds to this list, and nothing here removes entries.
     */
    val videoList = mutableListOf<VideoList>()
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * Lateinit, so a bookmark or download tap before setCallBacks throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val listComponent: VideoListItemComponent = view.findViewById(R.id.vlcRelative)
    }

    private fun logSeeMoreVideo(slug: String?) {
        val event: Bundle = Bundle()
        event.putString("program_name", slug)
        firebaseAnalyticsHelper.logEvent("livetv_morevideos", event)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        videoList.let {
            // The anonymous callback only relays each tap, with its Boolean flag, to the shared
            // callbacks.
            holder.listComponent.setData(videoList[position], object : OnBottomMenuClickCallBacks {
                override fun bookMarkCall(item: VideoList, position: Boolean) {
                    bookMarkDownloadCallbacks.onBookmarkClcik(item, position)
                }

                override fun downloadCall(item: VideoList, position: Boolean) {
                    bookMarkDownloadCallbacks.onDownloadClick(item, position)
                }
            })
            // The hosting context must be a HomeActivity. The video id opens the detail screen,
            // and the title is logged under the program_name key.
            holder.listComponent.setOnClickListener {
                (holder.itemView.context as HomeActivity).showVideoDetailActivity(videoList[position].videoId)
                logSeeMoreVideo(videoList[position].videoTitle)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_video_list_adapter, parent, false)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(view.context)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
        return ViewHolder(view)
    }

    fun setCallBacks(bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }

    /**
     * Appends rather than replaces: a call with 3 videos followed by one with 2 leaves 5 rows.
     * notifyDataSetChanged rebinds every row.
     */
    fun updateData(list: List<VideoList>) {
        videoList.addAll(list)
        notifyDataSetChanged()
    }

}
