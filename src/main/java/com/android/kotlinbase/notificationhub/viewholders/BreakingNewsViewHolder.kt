/*
 * Fills one breaking-news row from a Campaigns item: the campaign name, the alert of its
 * android_push message, four share buttons and the time. Share taps go to the listener with the
 * campaign, that message and a share-kind string. The date header above the row is shown at
 * position 0. At any other position it is shown only when DateUtil.isFromAnotherDate returns true
 * for this item's createdIst and the previous item's.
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

class BreakingNewsViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        NotificationBaseViewHolder(inflater, parent, NotificationTypeEnums.BREAKING_NEWS_VIEW.value) {


    override fun bind(campaigns: Campaigns, listener: NotificationsInteractionListener, position: Int, notificationList: List<Campaigns>) {
        itemView.findViewById<TextView>(R.id.tvNotificationMessage).text = campaigns.name
        // Every android_push message is applied in turn, so with several the last one sets the
        // title and the share listeners. With none, this bind leaves the title and the share
        // listeners untouched.
        for (message in campaigns.messages.values) {
            if (message.channel.equals("android_push")) {
                itemView.findViewById<TextView>(R.id.tvNotificationTitle).text = message.alert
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
        }
        val time = DateUtil.getParsedDateTime(campaigns.createdIst)
        itemView.findViewById<TextView>(R.id.tvTimeIn24).text = time
        // The words-style time is always hidden in this row, so only the 24-hour text set above is
        // shown.
        itemView.findViewById<TextView>(R.id.tvTimeInWords).visibility= View.GONE
        // Show the date header on the first item and wherever the date changes
        if (position == 0) {
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.VISIBLE
            val datetime = DateUtil.getParsedDateTimeForHeader(campaigns.createdIst,true,false)
            itemView.findViewById<TextView>(R.id.tvNotificationTime).text = datetime
        }
        else {
            // In this branch position is at least 1, so position - 1 is a valid index.
            // notificationList must be in the same order as the adapter, because indexes position
            // and position - 1 are read; for example, position 3 compares items 3 and 2.
            val isNotFromAnotherDate = DateUtil.isFromAnotherDate(position,notificationList[position].createdIst,notificationList[position-1].createdIst)
            // Visibility is set to VISIBLE when this is true and to GONE otherwise, so a
            // recycled view never keeps a header from an earlier item.
            if (isNotFromAnotherDate) {
                itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.VISIBLE
                val datetime =
                    DateUtil.getParsedDateTimeForHeader(campaigns.createdIst, true, false)
                itemView.findViewById<TextView>(R.id.tvNotificationTime).text = datetime
            } else {
                itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.GONE
            }
        }


    }
}
