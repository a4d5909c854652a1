/*
 * Binds one photo notification row: its title, alert text, thumbnail, share icons, a row click
 * that opens the photo list, and a date header. bind first clears everything an earlier binding
 * may have left on the recycled view: the row click, the alert text, any pending Glide load and
 * the four share listeners. It then fills them again from the campaign's android_push message. A
 * campaign with no such message therefore shows an empty alert, a cleared image and share icons
 * that do nothing. The time label and the date header are set last from createdIst, comparing
 * against the previous notificationList entry.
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
import com.android.kotlinbase.notificationhub.api.NotificationTypeEnums
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Hands PHOTO_NOTIFICATION_VIEW to NotificationBaseViewHolder as this holder's type value, along
 * with the inflater and parent.
 */
class NotificationPhotoViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    NotificationBaseViewHolder(inflater, parent, NotificationTypeEnums.PHOTO_NOTIFICATION_VIEW.value) {

    override fun bind(
        campaigns: Campaigns, listener: NotificationsInteractionListener, position: Int,
        notificationList: List<Campaigns>
    ) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = campaigns.name
        // These resets come before the loop because every later step is conditional. Without them,
        // a recycled view would keep the previous row's click target and shared message whenever
        // this campaign lacks an android_push message or a content id.
        itemView.setOnClickListener(null)
        itemView.findViewById<TextView>(R.id.tvNotificationAlert).text = ""
        // Cancels any load still running for this ImageView, so that an earlier row's image cannot
        // arrive on this row after it has been rebound.
        Glide.with(itemView).clear(itemView.findViewById<ImageView>(R.id.roundedImageView))
        listOf(R.id.whatsappShare, R.id.fbShare, R.id.twitterShare, R.id.moreOptions).forEach {
            itemView.findViewById<ImageView>(it).setOnClickListener(null)
        }
        // Only android_push messages fill the row. With several of them, each pass overwrites the
        // image, alert, click and share listeners, so the row shows the last one iterated.
        for (message in campaigns.messages.values) {
            if (message.channel == "android_push") {
                val imageUrl = message.extras.thumbImageUrl
                // The thumbnail loads asynchronously, with at_placeholder shown until it arrives.
                // Glide ties the request to this ImageView, which is what lets the clear call
                // above cancel it.
                Glide.with(itemView.findViewById<ImageView>(R.id.roundedImageView))
                    .load(imageUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.at_placeholder)
                    )
                    .into(itemView.findViewById(R.id.roundedImageView))

                // The alert becomes the row's secondary text; it stays empty from the reset when
                // no push message exists.
                itemView.findViewById<TextView>(R.id.tvNotificationAlert).text = message.alert
                val contentId = message.extras.contentId
                // The row click is set only when the push message has a content id; otherwise the
                // row stays without a click listener.
                if (!TextUtils.isEmpty(contentId)) {
                    itemView.setOnClickListener {
                        listener.onSelected(
                            campaigns,
                            "photolist",
                            contentId
                        )
                    }
                }
                // Each share lambda captures this push message, so sharing always sends the
                // android_push entry and never a message from another channel.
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
        // The time label is set for every campaign, whether or not it has a push message.
        val date = DateUtil.getParsedDateTime(campaigns.createdIst)
        itemView.findViewById<TextView>(R.id.tvTimeIn24).text = date
        // The first row always gets a header; later rows get one only when their date differs from
        // the previous row's, and the header is hidden otherwise.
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
            // This branch is reached only for positions of 1 or more, where
            // notificationList[position - 1] exists, provided position indexes the list in display
            // order.
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvNotificationTime).text =
                DateUtil.getParsedDateTimeForHeader(campaigns.createdIst, true, false)
        } else {
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.GONE
        }
    }
}
