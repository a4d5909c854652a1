/*
 * Binds one podcast notification row: its title, thumbnail, alert text, share icons, a row click
 * that opens the podcast, and a date header. bind walks the campaign's messages and fills the
 * image, the alert and the share listeners only from android_push messages, also taking the
 * content id from them. The row click is set on every bind and passes "podcast" plus that id to
 * onSelected. When no push message carries an id, onSelected receives an empty string. Header
 * visibility depends on whether createdIst falls on another date than the previous entry in
 * notificationList.
 */
package com.android.kotlinbase.notificationhub.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.customize.DateUtil
import com.android.kotlinbase.notificationhub.api.Campaigns
import com.android.kotlinbase.notificationhub.api.NotificationTypeEnums
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Hands PODCAST_NOTIFICATION_VIEW to NotificationBaseViewHolder as this holder's type value.
 */
class NotificationPodcastViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    NotificationBaseViewHolder(inflater, parent, NotificationTypeEnums.PODCAST_NOTIFICATION_VIEW.value) {

    override fun bind(
        campaigns: Campaigns, listener: NotificationsInteractionListener, position: Int,
        notificationList: List<Campaigns>
    ) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = campaigns.name
        // Stays empty unless an android_push message exists, and the row click passes it on as is,
        // with no fallback. With several push messages, the last one in map order wins.
        var contentId = ""
        for (message in campaigns.messages.values) {
            if (message.channel == "android_push") {
                val imageUrl = message.extras.thumbImageUrl
                contentId = message.extras.contentId
                // Loads the thumbnail asynchronously into notificationImage, showing
                // at_placeholder until the image arrives.
                Glide.with(itemView.findViewById<ImageView>(R.id.notificationImage))
                    .load(imageUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.at_placeholder)
                    )
                    .into(itemView.findViewById(R.id.notificationImage))

                itemView.findViewById<TextView>(R.id.tvNotificationAlert).text = message.alert
                // Each share icon reports this push message to onShareSelected, with a fixed tag
                // as the third argument that tells the listener which target was tapped.
                itemView.findViewById<ImageView>(R.id.whatsappShare)
                    .setOnClickListener {
                        listener.onShareSelected(
                            campaigns,
                            message,
                            "whatsapp_share"
                        )
                    }
                itemView.findViewById<ImageView>(R.id.fbShare)
                    .setOnClickListener {
                        listener.onShareSelected(
                            campaigns,
                            message,
                            "fb_share"
                        )
                    }
                itemView.findViewById<ImageView>(R.id.twitterShare)
                    .setOnClickListener {
                        listener.onShareSelected(
                            campaigns,
                            message,
                            "twitter_share"
                        )
                    }
                itemView.findViewById<ImageView>(R.id.moreOptions)
                    .setOnClickListener {
                        listener.onShareSelected(
                            campaigns,
                            message,
                            "other_share"
                        )
                    }
            }
        }
        // The time label comes from createdIst for every campaign, independent of the messages.
        val date = DateUtil.getParsedDateTime(campaigns.createdIst)
        itemView.findViewById<TextView>(R.id.tvTimeIn24).text = date

        // Set after the loop so that the lambda sees the final contentId. Kotlin captures the var
        // itself, so the value read at click time is whatever the loop left.
        itemView.setOnClickListener {
            listener.onSelected(
                campaigns,
                "podcast",
                contentId
            )

        }
        // Position 0 skips the comparison, since position - 1 would be -1 and indexing
        // notificationList with it would throw.
        if (position == 0) {
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvNotificationTime).text =
                DateUtil.getParsedDateTimeForHeader(campaigns.createdIst, true, false)
        } else if (DateUtil.isFromAnotherDate(
                position,
                notificationList[position].createdIst,
                notificationList[position - 1].createdIst
            )
        ) {
            // A row on the same date as the row above hides the header in the else branch below,
            // so a recycled view drops any header it showed before.
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvNotificationTime).text =
                DateUtil.getParsedDateTimeForHeader(campaigns.createdIst, true, false)
        } else {
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.GONE
        }
    }
}
