/*
 * Binds one related-video row. bind fills in the title, the Glide-loaded thumbnail and the
 * duration from a VideoItemViewState, stores that state, builds ShareData from it and registers
 * the holder as the click listener on the row and its child views. onClick sends taps on the title
 * or thumbnail to VideoControls.openVideoDetail, and taps on the three-dot icon to
 * openBottomOptionMenu along with the stored ShareData. bind must run before any click, because
 * both stored fields are lateinit.
 */
package com.android.kotlinbase.programdetails.data

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.android.kotlinbase.R
import com.android.kotlinbase.programdetails.ProgramDetailBookMarkDownloadCallbacks
import com.android.kotlinbase.programdetails.ProgramDetailsActivity
import com.android.kotlinbase.programdetails.VideoControls
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailVS
import com.android.kotlinbase.programdetails.api.viewstates.VideoItemViewState
import com.android.kotlinbase.share.ShareData
import com.bumptech.glide.Glide

class VideoRelatedItemViewHolder(inflater: LayoutInflater,
                                 parent: ViewGroup,
                                 val clickListener: VideoControls) :
    BaseViewHolder(inflater, parent, VideoDetailVS.VideoDetailType.VIDEO_ITEM_VIEW.value),
    View.OnClickListener {
    /**
     * Set by bind and read by onClick. A recycled holder keeps the last bound state until bind
     * runs again with a VideoItemViewState.
     */
    private lateinit var viewState: VideoDetailVS
    private lateinit var shareData: ShareData


    private fun setShareData(state: VideoItemViewState) {
        // videoUrl!! throws if the state has no video URL, so every bound item needs one. The
        // content type passed is always "videos".
        shareData = ShareData(state.id, "videos", state.title, state.shareUrl,
            state.videoUrl!!, state.videoDuration, state.catName)
    }

    override fun bind(videoDetailVS: VideoDetailVS, position: Int, activityContext: Context,
                      activity: ProgramDetailsActivity,
                      bookMarkDownloadCallbacks: ProgramDetailBookMarkDownloadCallbacks) {
        if (videoDetailVS is VideoItemViewState) {
            with(videoDetailVS) {
                itemView.findViewById<TextView>(R.id.tvRelatedVideoTitle).text = title
                viewState = this
                Glide
                    .with(itemView.findViewById<ImageView>(R.id.roundedImageView))
                    .load(videoImage)
                    .into(itemView.findViewById<ImageView>(R.id.roundedImageView))
                itemView.findViewById<TextView>(R.id.tvImageCount).text = videoDuration
                itemView.setOnClickListener(this@VideoRelatedItemViewHolder)
                itemView.findViewById<TextView>(R.id.tvRelatedVideoTitle).setOnClickListener(this@VideoRelatedItemViewHolder)
                itemView.findViewById<ImageView>(R.id.roundedImageView).setOnClickListener(this@VideoRelatedItemViewHolder)
                itemView.findViewById<ImageView>(R.id.ivThreeDot).setOnClickListener(this@VideoRelatedItemViewHolder)
                // Runs after viewState is assigned above, so this cast always succeeds here.
                setShareData(viewState as VideoItemViewState)
            }
        }
    }

    override fun onClick(view: View?) {
        // An id that matches no branch, or a null view, falls through with no action.
        when (view?.id) {
            com.businesstoday.R.id.tvRelatedVideoTitle -> {
                clickListener.openVideoDetail(viewState)
            }

            com.businesstoday.R.id.roundedImageView -> {
                clickListener.openVideoDetail(viewState)
            }

            com.businesstoday.R.id.ivThreeDot -> {
                clickListener.openBottomOptionMenu(viewState as VideoItemViewState, shareData)
            }
        }
    }

}
