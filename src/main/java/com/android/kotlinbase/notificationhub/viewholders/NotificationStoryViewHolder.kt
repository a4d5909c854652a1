/*
 * Binds one article notification row: its title, thumbnail, alert text, share icons, a row click
 * that opens the article, and a date header. bind takes the content id, the image URL and the
 * alert from the campaign's android_push message, and hooks the share icons to that message
 * through onShareSelected. After the loop, the row click is set to call onSelected with "newslist"
 * and the collected id. The header shows on the first row, and on any row whose createdIst moves
 * to a different date from the previous notificationList entry.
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
 * Hands VIEW_ARTICLE_IMAGE to NotificationBaseViewHolder as this holder's type value, along with
 * the inflater and parent.
 */
class NotificationStoryViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    NotificationBaseViewHolder(inflater, parent, NotificationTypeEnums.VIEW_ARTICLE_IMAGE.value) {

    override fun bind(
        campaigns: Campaigns, listener: NotificationsInteractionListener, position: Int,
        notificationList: List<Campaigns>
    ) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = campaigns.name
        // Empty by default. If no android_push message exists, onSelected receives an empty
        // string. With several such messages, the last one iterated supplies the id.
        var contentId = ""
        for (message in campaigns.messages.values) {
            if (message.channel == "android_push") {
                val imageUrl = message.extras.thumbImageUrl
                contentId = message.extras.contentId

                // The thumbnail loads asynchronously, and at_placeholder fills notificationImage
                // until the image arrives or if the URL yields nothing.
                Glide.with(itemView.findViewById<ImageView>(R.id.notificationImage))
                    .load(imageUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.at_placeholder)
                    )
                    .into(itemView.findViewById(R.id.notificationImage))


                // The push message's alert becomes the row's secondary text below the title.
                itemView.findViewById<TextView>(R.id.tvNotificationAlert).text = message.alert
                // Share lambdas capture this push message, so every share icon sends the
                // android_push entry together with its own fixed tag.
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
        // The time label is filled from createdIst for every campaign, regardless of its messages.
        val date = DateUtil.getParsedDateTime(campaigns.createdIst)
        itemView.findViewById<TextView>(R.id.tvTimeIn24).text = date

        // Registered after the loop, and the lambda reads the captured var contentId only when
        // tapped, so it always uses the id the loop ended with.
        itemView.setOnClickListener {
            listener.onSelected(
                campaigns,
                "newslist",
                contentId
            )
        }

        // A header shows on the first row, and on later rows only when their date differs from the
        // previous row's; on every other row it is hidden.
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
            // Only positions of 1 or more reach this branch, which keeps notificationList[position
            // - 1] in range as long as position indexes the list.
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvNotificationTime).text =
                DateUtil.getParsedDateTimeForHeader(campaigns.createdIst, true, false)
        } else {
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.GONE
        }
    }
}
