/*
 * Adapter for the program details list. It keeps one list of VideoDetailVS items and uses each
 * item's type ordinal as the view type, which onCreateViewHolder maps back through
 * VideoDetailType.from to one of three holders. onBindViewHolder passes the item, the stored
 * context, the activity and the bookmark/download callbacks into the holder's bind. updateData
 * must run before the first bind, and setListener and setTouchListner before holders are created
 * or bound, because all of them fill lateinit fields. updateData replaces the list, while
 * updatePageData appends a page to it.
 */
package com.android.kotlinbase.programdetails.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.programdetails.ProgramDetailBookMarkDownloadCallbacks
import com.android.kotlinbase.programdetails.ProgramDetailsActivity
import com.android.kotlinbase.programdetails.VideoControls
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailVS

class VideoDetailAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private val data: ArrayList<VideoDetailVS> = ArrayList()
    private lateinit var activityContext: Context
    private lateinit var videoDetailActivity: ProgramDetailsActivity
    lateinit var bookMarkDownloadCallbacks : ProgramDetailBookMarkDownloadCallbacks
    lateinit var videoclickListener: VideoControls


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The view type is the enum ordinal, so onCreateViewHolder gets the item's VideoDetailType
     * back from this number.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].type().ordinal
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position], position, activityContext, videoDetailActivity,bookMarkDownloadCallbacks)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // The when covers all three types with no else branch, so a new type added to the enum
        // needs a holder here.
        return when (VideoDetailVS.VideoDetailType.from(viewType)) {
            VideoDetailVS.VideoDetailType.VIDEO_ITEM_VIEW -> {
                VideoRelatedItemViewHolder(inflater, parent, videoclickListener)
            }
            VideoDetailVS.VideoDetailType.SHARE_ITEM_VIEW -> {
                ShareItemViewHolder(inflater, parent)
            }
            VideoDetailVS.VideoDetailType.ANCHOR_VIEW-> {
                AnchorItemViewHolder(inflater,parent)
            }

        }
    }

    fun setListener(bookMarkDownloadCallbacks: ProgramDetailBookMarkDownloadCallbacks) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }

    fun setTouchListner(clickListener: VideoControls) {
        videoclickListener = clickListener
    }

    fun updateData(videoDetailVSList: List<VideoDetailVS>, context: Context, activity: ProgramDetailsActivity) {
        activityContext = context
        videoDetailActivity = activity
        data.clear()
        data.addAll(videoDetailVSList)
        notifyDataSetChanged()
    }

    /**
     * Appends without clearing and keeps the context and activity from the last updateData.
     * notifyDataSetChanged redraws the whole list, not only the new rows.
     */
    fun updatePageData(videoDetailVSList: List<VideoDetailVS>) {
        data.addAll(videoDetailVSList)
        notifyDataSetChanged()
    }
}
