/*
 * Binds one live TV notification row: its title, its time label, its share icons, a row click that
 * opens live TV, and a date header shown only where the date changes. bind walks the campaign's
 * messages map once. It takes the content id from the android_push message and wires the four
 * share icons to NotificationsInteractionListener.onShareSelected, each with a fixed share tag.
 * The row click then calls onSelected with "livetv" and that id. The header decision reads the
 * previous entry of notificationList, so the list must be in the same order as the adapter
 * positions.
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

/**
 * Hands the VIEW_LIVE_TV value, together with the inflater and parent, to
 * NotificationBaseViewHolder as this holder's type.
 */
class NotificationLiveTVViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    NotificationBaseViewHolder(inflater, parent, NotificationTypeEnums.VIEW_LIVE_TV.value) {

    override fun bind(
        campaigns: Campaigns, listener: NotificationsInteractionListener, position: Int,
        notificationList: List<Campaigns>
    ) {

        itemView.findViewById<TextView>(R.id.tvTitle).text = campaigns.name
        // createdIst feeds both the time label here and the header text further down.
        val date = DateUtil.getParsedDateTime(campaigns.createdIst)
        itemView.findViewById<TextView>(R.id.tvTimeIn24).text = date

        // Starts empty so that a campaign with no android_push message, or one whose push has no
        // content id, falls back to the default below. If several messages use that channel, the
        // last one iterated wins.
        var contentId = ""
        campaigns.messages.values.forEach { message ->
            if (message.channel == "android_push") {
                contentId = message.extras.contentId
            }
            // Share buttons are bound for every message, not only the push channel
            itemView.findViewById<ImageView>(R.id.whatsappShare)
                .setOnClickListener {
                    // Each setOnClickListener replaces the one before it. With messages A then B
                    // in the map, all four icons end up sharing B, because each lambda captures
                    // only its own iteration's message.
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
        // With no content id found, the row still opens live TV, passing "1" as the id. For
        // example, a campaign whose only message is on another channel gets "1".
        if (TextUtils.isEmpty(contentId)) contentId = "1"
        itemView.setOnClickListener {
            listener.onSelected(
                campaigns,
                "livetv",
                contentId
            )
        }
        // Position 0 always shows the header because there is no earlier row to compare with.
        // Every other position reads notificationList[position - 1], so position must be a valid
        // index into notificationList.
        when (position) {
            0 -> {
                itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvNotificationTime).text =
                    DateUtil.getParsedDateTimeForHeader(campaigns.createdIst, true, false)
            }
            else -> {
                // tvNotificationTime is hidden when the date matches the row above, so a recycled
                // view does not keep a header from an earlier row.
                if (DateUtil.isFromAnotherDate(
                        position,
                        notificationList[position].createdIst,
                        notificationList[position - 1].createdIst
                    )
                ) {
                    itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvNotificationTime).text =
                        DateUtil.getParsedDateTimeForHeader(campaigns.createdIst, true, false)
                } else {
                    itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.GONE
                }
            }
        }
    }

}
