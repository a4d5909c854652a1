/*
 * Binds one related-video row from a VideoItemViewState. It shows the title, the duration and a
 * Glide-loaded thumbnail, shows a currently-playing marker, and builds the ShareData for that
 * item. Clicks on the title or thumbnail go to VideoControls.openVideoDetail, and the three-dot
 * icon sends the state and share data to openBottomOptionMenu. bind must run first, because
 * viewState and shareData are lateinit and are only assigned there.
 */
package com.android.kotlinbase.videodetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.videodetail.BookMarkDownloadCallbacks
import com.android.kotlinbase.videodetail.VideoControls
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState
import com.bumptech.glide.Glide

class VideoRelatedItemViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    val clickListener: VideoControls
) :
    BaseViewHolder(inflater, parent, VideoDetailVS.VideoDetailType.VIDEO_ITEM_VIEW.value), View.OnClickListener {

    /**
     * Rebuilt on each bind, so the option menu always gets the current row's item.
     */
    private lateinit var shareData: ShareData
    private lateinit var viewState: VideoDetailVS


    /**
     * Share type is always the fixed "videos". The videoUrl is forced non-null, so a state whose
     * videoUrl is null throws here.
     */
    private fun setShareData(state: VideoItemViewState) {
        shareData = ShareData(state.id,
                "videos",
                state.title,
                state.shareUrl,
                state?.videoUrl!!,
                state.videoDuration,
                state.catName)



    }

    override fun bind(
        videoDetailVS: VideoDetailVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        // Any other VideoDetailVS subtype leaves the views and both fields unchanged.
        if (videoDetailVS is VideoItemViewState) {

            itemView.findViewById<TextView>(R.id.tvRelatedVideoTitle).text =
                videoDetailVS.title
            viewState = videoDetailVS
            // Glide.with(view) ties the image request to that view's lifecycle, and a rebind
            // replaces the earlier load.
            Glide.with(itemView.findViewById<ImageView>(R.id.roundedImageView))
                .load(videoDetailVS.videoImage)
                .into(itemView.findViewById<ImageView>(R.id.roundedImageView))

            itemView.findViewById<TextView>(R.id.tvImageCount).text = videoDetailVS.videoDuration
            // All four views route clicks to onClick, which acts only on the ids listed there.
            itemView.setOnClickListener(this)
            itemView.findViewById<TextView>(R.id.tvRelatedVideoTitle).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.roundedImageView).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.ivThreeDot).setOnClickListener(this)

            // Shows the marker only on the currently playing video and hides it otherwise. The
            // cast assumes the row sits inside VideoDetailActivity.
            if( (itemView.context as VideoDetailActivity).currentlyPlayingVideoId== videoDetailVS.id){
                itemView.findViewById<View>(R.id.layout_small_img).findViewById<TextView>(
                    R.id.currently_playing).visibility =View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.layout_small_img).findViewById<TextView>(
                    R.id.currently_playing).visibility =View.GONE
            }
            // Runs last, after viewState is set, so the cast matches the state just bound.
            setShareData(viewState as VideoItemViewState)
        }
    }

    override fun onClick(v: View?) {
        // A null view, or any id not listed, does nothing.
        when (v?.id) {
            com.businesstoday.R.id.tvRelatedVideoTitle,
            com.businesstoday.R.id.roundedImageView -> {
                clickListener.openVideoDetail(viewState)
            }
            com.businesstoday.R.id.ivThreeDot -> {
                clickListener.openBottomOptionMenu(viewState as VideoItemViewState,shareData)
            }
        }
    }
}
