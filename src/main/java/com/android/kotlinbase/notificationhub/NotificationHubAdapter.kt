/*
 * Turns a list of notification campaigns into RecyclerView rows, choosing one of eight holder
 * kinds for each row. updateData stores the list and the interaction listener. It must run before
 * the adapter is queried, because both fields are lateinit and reading them earlier throws.
 * getItemViewType reduces each campaign to an enum ordinal based on the tag of its push message.
 * onCreateViewHolder turns that ordinal back into the enum and builds the matching holder.
 * onBindViewHolder then hands the campaign, listener, position and whole list to that holder's
 * bind.
 */
package com.android.kotlinbase.notificationhub

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.notificationhub.api.Campaigns
import com.android.kotlinbase.notificationhub.api.NotificationTypeEnums
import com.android.kotlinbase.notificationhub.viewholders.BreakingNewsViewHolder
import com.android.kotlinbase.notificationhub.viewholders.NotificationBaseViewHolder
import com.android.kotlinbase.notificationhub.viewholders.NotificationBlogViewHolder
import com.android.kotlinbase.notificationhub.viewholders.NotificationDefaultViewHolder
import com.android.kotlinbase.notificationhub.viewholders.NotificationLiveTVViewHolder
import com.android.kotlinbase.notificationhub.viewholders.NotificationPhotoViewHolder
import com.android.kotlinbase.notificationhub.viewholders.NotificationPodcastViewHolder
import com.android.kotlinbase.notificationhub.viewholders.NotificationStoryViewHolder
import com.android.kotlinbase.notificationhub.viewholders.NotificationVideoViewHolder
import com.android.kotlinbase.notificationhub.viewholders.NotificationsInteractionListener

class NotificationHubAdapter :
    RecyclerView.Adapter<NotificationBaseViewHolder>() {
    /**
     * Campaigns shown, one row per element; the adapter keeps the reference passed to updateData
     * rather than copying the list.
     */
    private lateinit var notificationList: List<Campaigns>
    /**
     * The single listener passed unchanged to every holder on bind.
     */
    private lateinit var listener: NotificationsInteractionListener

    override fun getItemCount(): Int {
        // An empty list yields zero rows, so no view-type lookup or bind happens.
        return notificationList.size
    }

    // The first android_push message decides the view type; an unknown tag falls back to the default view.
    override fun getItemViewType(position: Int): Int {
        // Returned when the campaign has no message on the android_push channel, including when
        // messages is empty.
        var item: Int = NotificationTypeEnums.DEFAULT_NOTIFICATION_VIEW.ordinal
        for (content in notificationList[position].messages.values) {
            // Messages on other channels are skipped rather than ending the loop. For example, a
            // message on another channel followed by an android_push message tagged podcast yields
            // PODCAST_NOTIFICATION_VIEW.
            if (content.channel == "android_push")
                when (content.extras.tags) {
                    "breakingnews" -> {
                        return NotificationTypeEnums.BREAKING_NEWS_VIEW.ordinal
                    }
                    "blog" -> {
                        return NotificationTypeEnums.BLOG_NOTIFICATION_VIEW.ordinal
                    }
                    "livetv" -> {
                        return NotificationTypeEnums.VIEW_LIVE_TV.ordinal
                    }
                    "photolist" -> {
                        return NotificationTypeEnums.PHOTO_NOTIFICATION_VIEW.ordinal
                    }
                    "newslist" -> {
                        // The newslist tag maps to the article-image view, which
                        // onCreateViewHolder builds as a story holder.
                        return NotificationTypeEnums.VIEW_ARTICLE_IMAGE.ordinal
                    }
                    "videolist" -> {
                        return NotificationTypeEnums.VIDEO_NOTIFICATION_VIEW.ordinal
                    }
                    "podcast" -> {
                        return NotificationTypeEnums.PODCAST_NOTIFICATION_VIEW.ordinal
                    }
                    else -> {
                        return item
                    }
                }
        }
        return item
    }

    override fun onBindViewHolder(holder: NotificationBaseViewHolder, position: Int) {
        val notificationItem = notificationList[position]
        // Besides its own campaign and position, the holder receives the full list and the shared
        // listener.
        holder.bind(
            notificationItem,
            listener,
            position,
            notificationList
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationBaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal produced by getItemViewType, so the branches here must stay in
        // step with the tags there. A new tag needs both an enum entry and a branch.
        // DEFAULT_NOTIFICATION_VIEW and any other enum value fall through to the default holder.
        return when (NotificationTypeEnums.from(viewType)) {
            NotificationTypeEnums.BREAKING_NEWS_VIEW ->
                BreakingNewsViewHolder(layoutInflater, parent)
            NotificationTypeEnums.VIEW_ARTICLE_IMAGE ->
                NotificationStoryViewHolder(
                    layoutInflater,
                    parent
                )
            NotificationTypeEnums.VIDEO_NOTIFICATION_VIEW ->
                NotificationVideoViewHolder(
                    layoutInflater,
                    parent
                )
            NotificationTypeEnums.PHOTO_NOTIFICATION_VIEW ->
                NotificationPhotoViewHolder(
                    layoutInflater,
                    parent
                )
            NotificationTypeEnums.VIEW_LIVE_TV ->
                NotificationLiveTVViewHolder(
                    layoutInflater,
                    parent
                )
            NotificationTypeEnums.PODCAST_NOTIFICATION_VIEW ->
                NotificationPodcastViewHolder(
                    layoutInflater,
                    parent
                )
            NotificationTypeEnums.BLOG_NOTIFICATION_VIEW ->
                NotificationBlogViewHolder(
                    layoutInflater,
                    parent
                )

            else -> NotificationDefaultViewHolder(
                layoutInflater,
                parent
            )
        }
    }

    /**
     * Sets both lateinit fields, so it must be called before the RecyclerView first asks for the
     * item count or binds a row.
     */
    fun updateData(notificationList: List<Campaigns>, listener: NotificationsInteractionListener) {
        this.notificationList = notificationList
        this.listener = listener
    }
}
