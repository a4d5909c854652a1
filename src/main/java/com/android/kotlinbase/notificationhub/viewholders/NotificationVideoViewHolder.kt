/*
 * Binds one video campaign to a row of the notification list. The title, thumbnail, alert text,
 * content id and share buttons come from the campaign's messages whose channel is "android_push".
 * Each share button and the row tap call the NotificationsInteractionListener that is passed to
 * bind. A date header above the row is shown for the first row, or when DateUtil.isFromAnotherDate
 * reports that this entry differs from the previous one; otherwise it is removed.
 */
package com.android.kotlinbase.notificationhub.viewholders

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.android.kotlinbase.R
import com.android.kotlinbase.customize.DateUtil
import com.android.kotlinbase.notificationhub.api.Campaigns
import com.android.kotlinbase.notificationhub.api.MessageObject
import com.android.kotlinbase.notificationhub.api.NotificationTypeEnums
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class NotificationVideoViewHolder constructor(inflater: LayoutInflater, parent: ViewGroup) : NotificationBaseViewHolder(inflater,
    parent, NotificationTypeEnums.VIDEO_NOTIFICATION_VIEW.value) {
    override fun bind(campaigns: Campaigns, listener: NotificationsInteractionListener,
                      position: Int, notificationList: List<Campaigns>) {

        itemView.findViewById<TextView>(R.id.tvVideoTitle).text=campaigns.name

        // newsID stays empty when no message has the "android_push" channel, and the emptiness
        // check in the row click listener then makes the tap do nothing.
        var newsID = ""
        // If more than one message matches, each match rewrites the views and listeners, so the
        // last one iterated wins.
        for (message in campaigns.messages.values) {
            if (message.channel == "android_push") {
                val imageURL = message.extras.thumbImageUrl
                Glide.with(itemView.findViewById<ImageView>(R.id.roundedImageView)).load(imageURL)
                    .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                    .into(itemView.findViewById<ImageView>(R.id.roundedImageView))
                     itemView.findViewById<TextView>(R.id.tvNotificationAlert).text = message.alert
                newsID = message.extras.contentId
                // Every share listener captures this message and passes a tag that tells the
                // listener which share target was tapped.
                itemView.findViewById<ImageView>(R.id.whatsappShare).setOnClickListener {
                    listener.onShareSelected(campaigns, message, "whatsapp_share")
                }

                itemView.findViewById<ImageView>(R.id.fbShare).setOnClickListener {
                    listener.onShareSelected(campaigns, message, "fb_share")
                }
                itemView.findViewById<ImageView>(R.id.twitterShare).setOnClickListener {
                    listener.onShareSelected(campaigns, message, "twitter_share")
                }
                itemView.findViewById<ImageView>(R.id.moreOptions).setOnClickListener {
                    listener.onShareSelected(campaigns, message, "other_share")
                }
            }
        }
        val timeStamp = DateUtil.getParsedDateTime(campaigns.createdIst)
         itemView.findViewById<TextView>(R.id.tvTimeIn24).text =  timeStamp
        // The duration view is always hidden in this row type.
        itemView.findViewById<TextView>(R.id.tv_duration).visibility = View.INVISIBLE
        itemView.setOnClickListener {
            if (!TextUtils.isEmpty(newsID)) {
                listener.onSelected(campaigns, "videolist", newsID)
            }
        }
        // Position 0 always gets a header because it has no predecessor, and that also keeps
        // position-1 from being read at index -1. The other branch indexes notificationList by
        // position, so position must index the same list.
        if (position == 0) {
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.VISIBLE
            val timeStamp = DateUtil.getParsedDateTimeForHeader(campaigns.createdIst,true,false)
            itemView.findViewById<TextView>(R.id.tvNotificationTime).text = timeStamp
        } else if (DateUtil.isFromAnotherDate(position,notificationList[position].createdIst,notificationList[position-1].createdIst)) {
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.VISIBLE
            val timeStamp = DateUtil.getParsedDateTimeForHeader(campaigns.createdIst,true,false)
             itemView.findViewById<TextView>(R.id.tvNotificationTime).text = timeStamp
        } else {
            // GONE rather than INVISIBLE, so a recycled row that once showed a header neither
            // keeps it nor keeps its space.
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.GONE
        }
    }
}
