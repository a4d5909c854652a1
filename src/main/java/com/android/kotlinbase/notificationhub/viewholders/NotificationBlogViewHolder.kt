/*
 * Fills one blog row from a Campaigns item: the title comes from the campaign name, and the
 * thumbnail, alert, share buttons and a content id come from its android_push message. Tapping the
 * row reports the campaign with the kind "blog" and that id, and share taps pass the message and a
 * share-kind string. The time and the date header follow the same rules as the other notification
 * rows, with the header decided from this item and the one before it.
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

class NotificationBlogViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    NotificationBaseViewHolder(inflater, parent, NotificationTypeEnums.BLOG_NOTIFICATION_VIEW.value
    ) {

    override fun bind(campaigns: Campaigns, listener: NotificationsInteractionListener, position: Int,
                      notificationList: List<Campaigns>) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = campaigns.name
        // Stays empty if there is no android_push message, and then a row tap passes an empty id.
        // With several such messages, the last one's contentId wins.
        var newsID = ""
        for (message in campaigns.messages.values) {
            if (message.channel == "android_push") {
                val url = message.extras.thumbImageUrl
                newsID = message.extras.contentId
                // Glide shows at_placeholder until the thumbnail loads. The same ImageView serves
                // both as the view Glide.with ties the request's lifecycle to and as the load
                // target.
                Glide.with(itemView.findViewById<ImageView>(R.id.notificationImage)).load(url)
                    .apply(RequestOptions
                        .placeholderOf(R.drawable.at_placeholder))
                    .into(itemView.findViewById<ImageView>(R.id.notificationImage))
                itemView.findViewById<TextView>(R.id.tvNotificationAlert).text = message.alert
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
        // The listener is set after the loop, so a tap reports the newsID left by the last
        // matching message.
        itemView.setOnClickListener {
            listener.onSelected(campaigns, "blog", newsID)
        }
        // Show the date header on the first item and wherever the date changes
        if (position == 0) {
            itemView.findViewById<TextView>(R.id.tvNotificationTime).visibility = View.VISIBLE
            val datetime = DateUtil.getParsedDateTimeForHeader(campaigns.createdIst,true,false)
            itemView.findViewById<TextView>(R.id.tvNotificationTime).text = datetime
        }
        else {
            // The else branch guarantees position >= 1; for example, at position 5 the helper
            // compares the createdIst of items 5 and 4.
            val isNotFromAnotherDate = DateUtil.isFromAnotherDate(position,notificationList[position].createdIst,notificationList[position-1].createdIst)
            // The else branch hides the header, so a recycled view does not keep a header
            // shown by an earlier bind.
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
