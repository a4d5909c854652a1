/*
 * Shows the video detail screen as a paged list of three kinds of row: anchor, share and related
 * video, each drawn by its own view holder. A row's view type is the ordinal of its item's type,
 * and onCreateViewHolder turns that number back into a type to pick the holder. Both callback
 * fields must be set through setListner and setTouchListner before rows are created or bound.
 * updateDescShare rewrites the first two loaded items in place and asks for those rows to be
 * redrawn.
 */
package com.android.kotlinbase.videodetail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.android.kotlinbase.videodetail.BookMarkDownloadCallbacks
import com.android.kotlinbase.videodetail.VideoControls
import com.android.kotlinbase.videodetail.api.viewstates.ShareViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoAnchorViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState
import com.android.kotlinbase.videodetail.viewholders.AnchorItemViewHolder
import com.android.kotlinbase.videodetail.viewholders.BaseViewHolder
import com.android.kotlinbase.videodetail.viewholders.ShareItemViewHolder
import com.android.kotlinbase.videodetail.viewholders.VideoRelatedItemViewHolder

class VideoDetailAdapter : PagingDataAdapter<VideoDetailVS, BaseViewHolder>(
    diffCallback
) {

    /**
     * Every holder receives this on bind. Because it is lateinit, reading it before setListner has
     * run throws.
     */
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    /**
     * Only needed when a related-video holder is created. Set it with setTouchListner before the
     * list is shown.
     */
    lateinit var videoclickListener: VideoControls


    override fun getItemViewType(position: Int): Int {
        // A null item, such as a paging placeholder, gets view type 0.
        return getItem(position)?.type()?.ordinal ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Null placeholders are skipped. Only loaded items are bound, each with its position and
        // the bookmark/download callbacks.
        getItem(position)?.let {
            holder.bind(it, position,bookMarkDownloadCallbacks)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when has no else branch, so any new VideoDetailType value needs a branch here before
        // this compiles.
        return when (VideoDetailVS.VideoDetailType.from(viewType)) {
            VideoDetailVS.VideoDetailType.VIDEO_ITEM_VIEW -> VideoRelatedItemViewHolder(
                inflater,
                parent,videoclickListener
            )
            VideoDetailVS.VideoDetailType.SHARE_ITEM_VIEW -> ShareItemViewHolder(inflater, parent)
            VideoDetailVS.VideoDetailType.ANCHOR_VIEW -> AnchorItemViewHolder(
                inflater,
                parent
            )
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<VideoDetailVS>() {
            // Two items count as the same row only when they are the same kind and share an id.
            // For example, two VideoItemViewState objects with id "a" match even if their titles
            // differ, and areContentsTheSame then decides whether the row is rebound.
            override fun areItemsTheSame(oldItem: VideoDetailVS, newItem: VideoDetailVS): Boolean {
                val oldId: Any?
                val newId: Any?

                if (oldItem is VideoItemViewState && newItem is VideoItemViewState) {
                    oldId = oldItem.id
                    newId = newItem.id
                } else if (oldItem is VideoAnchorViewState && newItem is VideoAnchorViewState) {
                    oldId = oldItem.id
                    newId = newItem.id
                } else if (oldItem is ShareViewState && newItem is ShareViewState) {
                    oldId = oldItem.id
                    newId = newItem.id
                } else {
                    // Items of differing kinds are compared by themselves
                    oldId = oldItem
                    newId = newItem
                }
                return oldId == newId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: VideoDetailVS, newItem: VideoDetailVS): Boolean {
                // Contents are compared with equals, so what counts as a change is whatever the
                // item classes' equals checks.
                return oldItem==newItem
            }
        }
    }

    fun setListner( bookMarkDownloadCallbacks: BookMarkDownloadCallbacks){
        this.bookMarkDownloadCallbacks=bookMarkDownloadCallbacks
    }

    fun setTouchListner( clickListener: VideoControls){
        this.videoclickListener=clickListener
    }

    fun updateDescShare(anchorDet:VideoAnchorViewState, sharedata:ShareViewState) {

        // Expects position 0 to hold a VideoAnchorViewState and position 1 a ShareViewState, which
        // is the order the converter emits for the first video. A slot that is not loaded is
        // skipped. New values are copied into the existing objects instead of submitting new ones.
        val anchor=getItem(0)
        if (anchor != null) {
            val data = anchor as VideoAnchorViewState
            data.anchorDesc=anchorDet.anchorDesc
            data.id=anchorDet.id
            data.anchorTitle=anchorDet.anchorTitle
            data.updatedDateTime=anchorDet.updatedDateTime
            data.location=anchorDet.location
            data.anchorImage=anchorDet.anchorImage

        }

        val share=getItem(1)
        if (share != null) {
            val data = share as ShareViewState
            data.catId=sharedata.catId
            data.id=sharedata.id
            data.updatedDateTime=sharedata.updatedDateTime
            data.title=sharedata.title
            data.videoDuration=sharedata.videoDuration
            data.videoImage=sharedata.videoImage
            data.videoUrl=sharedata.videoUrl
            data.subCat=sharedata.subCat
            data.catName=sharedata.catName
            data.shareUrl=sharedata.shareUrl
            data.downloadUrl=sharedata.downloadUrl
        }


        // The items were changed in place, so no diff would notice. These two calls are what make
        // both rows rebind with the new fields.
        notifyItemChanged(0)
        notifyItemChanged(1)

    }

}
