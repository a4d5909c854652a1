/*
 * Binds one news item of the top videos section. It sets the title and loads the image with
 * rounded top corners. The item's nType string picks the type icon and the count-or-duration text.
 * Video gallery items show the video duration, and photo gallery items show the photo count.
 */
package com.android.kotlinbase.home.data

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.loadImageWithCustomTopCorners
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.HomeItemsVS
import com.android.kotlinbase.livetv.api.model.ChannelList

class TopVideosItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeSectionBaseViewHolder(inflater, parent, HomeItemsVS.NewsItemType.TOPVIDEOS.value) {

    override fun bind(
        homeItemsVS: NewsList,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks?,
        channelList: ChannelList?,
        s: String,
        backGroundColor: String
    ) {
        itemView.findViewById<TextView>(R.id.tvHomeNewsTitle).text = homeItemsVS.nTitle
        // When nImage is null, the ImageView is left untouched.
        homeItemsVS.nImage?.let {
            itemView.findViewById<ImageView>(
                R.id.ivHomeNewsImage
            ).loadImageWithCustomTopCorners(it,5f)
        }
        with(homeItemsVS) {
            // The branches are checked in order, so a type containing both substrings takes the
            // video branch. Any other type sets neither the icon nor the text.
            when {
                nType.orEmpty().contains("videogallery")-> {
                    itemView.findViewById<ImageView>(R.id.ivHomeNewsType)
                        .setImageResource(R.drawable.ic_video)
                    // nVideo must be non-null for a video gallery item; otherwise the !! throws a
                    // NullPointerException.
                    itemView.findViewById<TextView>(R.id.tvHomeCountOrDuration).text =
                        nVideo!!.nVideoDuration
                }
                // For example, a count of "7" becomes "07" and "12" stays "12". A null count fails
                // the length check, so the text is set to null. nPhoto must be non-null, or the !!
                // throws.
                nType.orEmpty().contains("photogallery") -> {
                    itemView.findViewById<ImageView>(R.id.ivHomeNewsType)
                        .setImageResource(R.drawable.ic_camera_white)
                    // Single-digit photo counts are shown with a leading zero
                    itemView.findViewById<TextView>(R.id.tvHomeCountOrDuration).text =
                        if (nPhoto!!.nPhotoCount?.length == 1) "0${nPhoto!!.nPhotoCount}" else nPhoto!!.nPhotoCount
                }
            }
        }
    }
}
