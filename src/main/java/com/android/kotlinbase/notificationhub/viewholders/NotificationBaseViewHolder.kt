/*
 * Base for the notification rows: the constructor inflates the given layout id into the parent
 * without attaching it, and each subclass fills that view in bind.
 */
package com.android.kotlinbase.notificationhub.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.notificationhub.api.Campaigns

abstract class NotificationBaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, resourceView:Int): RecyclerView.ViewHolder(inflater.inflate(resourceView, parent, false)) {
    abstract fun bind(campaigns: Campaigns, listener: NotificationsInteractionListener, position: Int,
                      notificationList: List<Campaigns>)
}
