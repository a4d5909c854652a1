/*
 * Binds each NewsList entry to a card inflated from bt_reels_layout, showing its title, its update
 * time turned into relative hours, and its small image. Tapping a card builds a ShortVideoFragment
 * for the short video list endpoint and swaps it into the hosting HomeActivity, so the adapter
 * only works inside that activity. Holders come from VisualStoriesAdapter.ViewHolder, and each
 * bind looks its views up by id on itemView.
 */
package com.android.kotlinbase.home.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoFragment
import com.bumptech.glide.Glide

class BtReelsAdapter(val newsList : List<NewsList>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list reports zero items, so onBindViewHolder is only reached when the list is
        // non-null.
        return newsList?.size ?: 0
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_visualstory_title).text = newsList?.get(position)?.nTitle
        holder.itemView.findViewById<TextView>(R.id.tv_visualstory_timesince).text = DateUtil.getDateInHours(
            newsList?.get(position)?.nUpdatedDateTime
        )

        // If n_small_image is null, toString yields the text "null", and Glide then shows the
        // error drawable, which is the same placeholder.
        Glide.with(holder.itemView.context)
            .load(newsList?.get(position)?.n_small_image.toString())
            .placeholder(R.drawable.at_placeholder)
            .error(R.drawable.at_placeholder)
            .into(holder.itemView.findViewById<ImageView>(R.id.img_reels))

        // The listener captures the position from this bind and reads that item's nId again when
        // it is tapped.
        holder.itemView.setOnClickListener {
            // A backend.url system property, when set, replaces the default host. The nId is
            // converted with toInt, or null is passed when the item or its id is absent.
            val fragment = ShortVideoFragment.newInstance(false,System.getProperty("backend.url", "https://btappfeeds.intoday.in") + "/appapi/bt/shortvideolist", newsList?.get(position)?.nId?.toInt())
            (holder.itemView.context as HomeActivity).changeMainFragment(
                fragment,
                "fragment_short_video",2
            )
            (holder.itemView.context as HomeActivity).setVisiblityForTicker(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view:View = LayoutInflater.from(parent.context).
        inflate(R.layout.bt_reels_layout,parent,false)
        // The holder type is borrowed from another adapter; this is safe to do because binding
        // only touches itemView.
        return VisualStoriesAdapter.ViewHolder(view)
    }


}
