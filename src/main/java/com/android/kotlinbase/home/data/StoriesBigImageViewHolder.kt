/*
 * Fills a large-image home row with the story's title, rounded image, category label and a
 * white_black background. Only the "topstory" section recolours the title. The callbacks,
 * position, channel list and the last two string arguments are accepted but not read by bind.
 */
package com.android.kotlinbase.home.data

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.kotlinbase.R
import com.android.kotlinbase.R.id as ViewIds
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.HomeItemsVS
import com.android.kotlinbase.livetv.api.model.ChannelList

class StoriesBigImageViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    val section: String
) : HomeSectionBaseViewHolder(
    inflater, parent, HomeItemsVS.NewsItemType.BIG_IMAGE.value
) {

    override fun bind(
        homeItemsVS: NewsList,
        position: Int,
        callbacks: BookMarkDownloadCallbacks?,
        channelList: ChannelList?,
        s: String,
        backGroundColor: String
    ) {

        // Other sections do not set a title colour and leave whatever colour the view already
        // holds.
        if (section=="topstory") {
            val textColor = ContextCompat.getColor(itemView.context, R.color.white_black)
            itemView.findViewById<TextView>(ViewIds.tvTitle).setTextColor(textColor)
        }
        itemView.findViewById<TextView>(ViewIds.tvTitle).text = homeItemsVS.nTitle
        println("TITLE   ->" + homeItemsVS.nTitle)

        homeItemsVS.nImage?.let { imageUrl ->
            val downloadedImageView = itemView.findViewById<ImageView>(ViewIds.ivLargeImg)

            // The full image URL is loaded here, query included, with a corner value of 5.
            downloadedImageView.loadImageWithCustomCorners(imageUrl, 5)
        }

        // The background colour is set on every bind, whatever the section.
        itemView.findViewById<LinearLayout>(ViewIds.baseLayout_big_image)
            .setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white_black))
        itemView.findViewById<TextView>(ViewIds.tvSubscribeText)
            .text = homeItemsVS.nCategoryName
    }
}
