/*
 * Feeds a horizontal list of market videos: each row shows a title, duration and thumbnail. A tap
 * packs that video's fields into a VideoItemViewState, serialises it with Gson and starts
 * VideoDetailActivity through the supplied Context. The holder keeps no view references, so every
 * bind looks up its views by id.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.indicesLandingPage.model.GenericMarketVideoData
import com.android.kotlinbase.navigation.NavigationController
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson

/**
 * content is read by position and never changed here, so its size is the item count; the Context
 * serves both Glide and startActivity.
 */
class MarketHomeTopVideosItemViewAdapter( val content: ArrayList<GenericMarketVideoData>, val marketLandingFragment: Context?) : RecyclerView.Adapter<MarketHomeTopVideosItemViewHolder>() {

    lateinit var navigationController: NavigationController

    override fun getItemCount() = content.size

    override fun onBindViewHolder(holder: MarketHomeTopVideosItemViewHolder, i: Int) {
        holder.itemView.findViewById<TextView>(R.id.market_title_text).text = content[i].title
        holder.itemView.findViewById<TextView>(R.id.tvVideoOrPhoto).text = content[i].duration
        marketLandingFragment.run {
            // Glide shows at_placeholder while smallImage loads and also if the load fails.
            Glide.with(this!!)
                .load(content[i].smallImage)
                .placeholder(R.drawable.at_placeholder)
                .error(R.drawable.at_placeholder)
                .into(holder.itemView.findViewById<ImageView>(R.id.market_top_video_image))
        }
        // The listener captures i at bind time; rebinding this holder for another position
        // replaces it.
        holder.itemView.setOnClickListener({

            var id = content[i].id
            openVideoDetailActivity(id,content[i])
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MarketHomeTopVideosItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_view_top_video, parent, false)
        return MarketHomeTopVideosItemViewHolder(view)
    }

    private fun openVideoDetailActivity(id: String, data: GenericMarketVideoData) {
        // Arguments are positional, so their order must match VideoItemViewState's constructor;
        // the final field is filled with an empty string.
        val videoDetail = with(data) {
            VideoItemViewState(
                id,
                title,
                duration,
                smallImage,
                videoUrl,
                downloadUrl,
                PcategoryId,
                shareUrl,
                PcategoryName,
                updatedTime,
                "",
            )
        }
        val videoDetailJson = Gson().toJson(videoDetail)
        // NEW_TASK is set so startActivity also works from a non-activity context; the existing
        // task is kept, so back returns here.
        val intent = Intent(marketLandingFragment, VideoDetailActivity::class.java).apply {
            // EXCLUDE_FROM_RECENTS keeps the launched detail activity out of the recents list.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS

            putExtra("on_off", "ON")
            // The detail screen receives the video as a JSON string under video_data, alongside
            // on_off set to ON.
            putExtra("video_data", videoDetailJson)
        }
        marketLandingFragment?.startActivity(intent)
    }

}
