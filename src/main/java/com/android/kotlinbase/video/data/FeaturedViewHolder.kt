/*
 * Binds the featured block of the video landing list: a two-column grid of the featured videos,
 * plus a lead card built from the first entry of videoList. Tapping the lead card's title or its
 * image turns that first video into a VideoItemViewState in JSON form and sends it by aspect
 * ratio. Vertical-ratio videos go through HomeActivity to the short-video screen, and all others
 * start VideoDetailActivity with the JSON in the "video_data" extra. Both click handlers build the
 * same payload, so a change to one should be copied to the other.
 */
package com.android.kotlinbase.video.data

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.video.api.viewstates.FeaturedVideoItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

/**
 * Passes the FEATURED_VIEW type value to BaseViewHolder; bind draws only
 * FeaturedVideoItemViewState, and any other state reaches the empty else branch, leaving the views
 * as they were.
 */
class FeaturedViewHolder (inflater : LayoutInflater, parent : ViewGroup) :
    BaseViewHolder(inflater, parent, VideoLandingVS.VideoType.FEATURED_VIEW.value) {

    override fun bind(videoLandingVS: VideoLandingVS, position: Int) =
        when (videoLandingVS) {
            is FeaturedVideoItemViewState -> {
                // A new GridLayoutManager and FeaturedAdapter are created on every bind, so a
                // reused holder shows the latest list; the adapter gets the whole videoList, index
                // 0 included.
                itemView.findViewById<RecyclerView>(R.id.rvFeatured).layoutManager = GridLayoutManager(itemView.context, 2)
                itemView.findViewById<RecyclerView>(R.id.rvFeatured).adapter =
                    FeaturedAdapter(videoLandingVS.videoList, videoLandingVS.updatedDateTime)
                // Requires a non-empty videoList, because reading index 0 of an empty list throws
                // IndexOutOfBoundsException during bind.
                itemView.findViewById<TextView>(R.id.tv_duration).setText(videoLandingVS.videoList[0].vDuration)
                itemView.findViewById<TextView>(R.id.tvFeaturedFirstVideoTitle).setText(videoLandingVS.videoList[0].vTitle)
                // The at_placeholder drawable is shown until the first video's image has loaded.
                Glide.with(itemView.findViewById<View>(R.id.ivFeaturedFirstVideoImage))
                    .load(videoLandingVS.videoList[0].vImage)
                    .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                    .into(itemView.findViewById<ImageView>(R.id.roundedImageView))
                itemView.findViewById<TextView>(R.id.tvFeaturedFirstVideoTitle).setOnClickListener {
                    val video = videoLandingVS
                    // Null fields become empty strings; the seventh argument is the fixed "0", the
                    // source tag is "Featured", and updatedDateTime comes from the view state, not
                    // from the video.
                    val data = Gson().toJson(
                        VideoItemViewState(
                            video.videoList[0].vId ?: "",
                            video.videoList[0].vTitle ?: "",
                            video.videoList[0].vDuration ?: "",
                            video.videoList[0].vImage ?: "",
                            video.videoList[0].vUrl ?: "",
                            video.videoList[0].vDownloadUrl ?: "",
                            "0",
                            video.videoList[0].vShareUrl ?: "",
                            "Featured",
                            video.updatedDateTime,
                            video.videoList[0].vRatio ?: "")
                    )
                    // A null vRatio never equals the VERTICAL_RATIO string, so it goes to the
                    // detail screen. The cast needs the item's context to be a HomeActivity and
                    // throws ClassCastException if it is not.
                    if (video.videoList[0].vRatio == itemView.context.getString(R.string.VERTICAL_RATIO)) {
                        (itemView.context as HomeActivity).navigateToShortVideoFromList(video.videoList[0].vId)
                    } else {
                        val intent = Intent(itemView.context, VideoDetailActivity::class.java)
                        // NEW_TASK lets startActivity work from the item's context; the existing
                        // task is kept, so back returns here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        intent.putExtra("video_data", data)
                        intent.putExtra("on_off", "ON")
                        itemView.context.startActivity(intent)
                    }
                }
                // Does the same as the title listener, so the image and the title open the same
                // video; the JSON is built only on tap, from the state captured when bind ran.
                itemView.findViewById<View>(R.id.ivFeaturedFirstVideoImage).setOnClickListener {
                    val video = videoLandingVS
                    val data = Gson().toJson(
                        VideoItemViewState(
                            video.videoList[0].vId ?: "",
                            video.videoList[0].vTitle ?: "",
                            video.videoList[0].vDuration ?: "",
                            video.videoList[0].vImage ?: "",
                            video.videoList[0].vUrl ?: "",
                            video.videoList[0].vDownloadUrl ?: "",
                            "0",
                            video.videoList[0].vShareUrl ?: "",
                            "Featured",
                            video.updatedDateTime,
                            video.videoList[0].vRatio ?: ""

                        )
                    )
                    if (video.videoList[0].vRatio == itemView.context.getString(R.string.VERTICAL_RATIO)) {
                        (itemView.context as HomeActivity).navigateToShortVideoFromList(video.videoList[0].vId)
                    } else {
                        val intent = Intent(itemView.context, VideoDetailActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        intent.putExtra("video_data", data)
                        intent.putExtra("on_off", "ON")
                        itemView.context.startActivity(intent)
                    }
                }
            }
            else -> {
            }
        }
}
