/*
 * Fills a generic notification row from a Campaigns item. It first clears the alert text, the row
 * click, the share clicks and the date header, so a reused view starts blank. It then applies each
 * android_push message: its alert, a row click that reports extras.tags and extras.deepLink, and
 * four share clicks. The date header is decided inside the message loop, so it is worked out once
 * per message.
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

class NotificationDefaultViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        NotificationBaseViewHolder(inflater, parent, NotificationTypeEnums.DEFAULT_NOTIFICATION_VIEW.value) {

    override fun bind(campaigns: Campaigns, listener: NotificationsInteractionListener, position: Int,
                      notificationList: List<Campaigns>) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = campaigns.name
        val time = DateUtil.getParsedDateTime(campaigns.createdIst)
        itemView.findViewById<TextView>(R.id.tvTimeIn24).text = time
        // These resets matter because the loop below may set nothing: with no android_push message
        // the row shows no alert and ignores taps.
        itemView.setOnClickListener(null)
        itemView.findViewById<TextView>(R.id.tvNotificationAlert).text = ""
        itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.GONE
        listOf(R.id.whatsappShare, R.id.fbShare, R.id.twitterShare, R.id.moreOptions).forEach {
            itemView.findViewById<ImageView>(it).setOnClickListener(null)
        }
        for (message in campaigns.messages.values) {
            if (message.channel == "android_push") {
                val msg = message.alert
                // Passed as the second argument of onSelected, the slot where the blog row passes
                // the fixed string "blog".
                val id = message.extras.tags
                itemView.findViewById<TextView>(R.id.tvNotificationAlert).text = msg
                // The lambda reads extras.deepLink at tap time from the message it captured. A
                // later matching message's listener replaces this one, so the last message decides
                // what a tap reports.
                itemView.setOnClickListener {
                    listener.onSelected(campaigns, id, message.extras.deepLink)
                }
                itemView.findViewById<ImageView>(R.id.whatsappShare).setOnClickListener {
                    listener.onShareSelected(campaigns,message,"whatsapp_share")
                }
                itemView.findViewById<ImageView>(R.id.fbShare).setOnClickListener {
                    listener.onShareSelected(campaigns,message,"fb_share")
                }
                itemView.findViewById<ImageView>(R.id.twitterShare).setOnClickListener {
                    listener.onShareSelected(campaigns,message,"twitter_share")
                }
                itemView.findViewById<ImageView>(R.id.moreOptions).setOnClickListener {
                    listener.onShareSelected(campaigns,message,"other_share")
                }
            }

            // Show the date header on the first item and wherever the date changes
            if (position == 0) {
                // Because this block sits inside the message loop, a campaign with no messages
                // never shows the header, not even at position 0, since the reset above hid it.
                // With several messages, the same header state is written again for each one.
                itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility =
                    View.VISIBLE
                val datetime =
                    DateUtil.getParsedDateTimeForHeader(campaigns.createdIst, true, false)
                itemView.findViewById<TextView>(R.id.tvNotificationTime).text = datetime
            } else {
                // Here position is at least 1; for example, position 2 passes the createdIst of
                // items 2 and 1.
                val isNotFromAnotherDate = DateUtil.isFromAnotherDate(
                    position, notificationList[position].createdIst,
                    notificationList[position - 1].createdIst
                )
                // A false result hides the header, so a reused view does not keep a stale one.
                if (isNotFromAnotherDate) {
                    itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility =
                        View.VISIBLE
                    val datetime =
                        DateUtil.getParsedDateTimeForHeader(campaigns.createdIst, true, false)
                    itemView.findViewById<TextView>(R.id.tvNotificationTime).text = datetime
                } else {
                    itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility =
                        View.GONE
                }
            }
        }

    }

}
