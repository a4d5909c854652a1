/*
 * Shows notification campaigns in a RecyclerView, one row per Campaigns item. updateData replaces
 * the backing list and redraws every row. onCreateViewHolder inflates an ItemMyNotificationBinding
 * and gives it the shared listener, and onBindViewHolder passes the item at that position to the
 * holder's bindTo.
 */
package com.android.kotlinbase.notificationhub.allNotification.data

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.databinding.ItemMyNotificationBinding
import com.android.kotlinbase.notificationhub.api.Campaigns
import com.android.kotlinbase.notificationhub.mynotifications.data.MyNotificationItemListener

class HubNotificationAdapter(val hubNotificationListener : MyNotificationItemListener): RecyclerView.Adapter<HubNotificationViewHolder>() {

    /**
     * Owned by the adapter; its size is the item count, and only updateData changes it.
     */
    private var notificationLists: MutableList<Campaigns> = mutableListOf()
    private var currentFeed: Int =0
    lateinit var baseViewHolder: HubNotificationViewHolder
    lateinit var context: Context

    override fun getItemCount(): Int {
            return notificationLists.size
    }

    override fun onBindViewHolder(holder: HubNotificationViewHolder, position: Int) {
        val pos = position % notificationLists.size
        Log.e("CustomNoti","bindTo 1======"+notificationLists.size)
        holder.bindTo(notificationLists[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HubNotificationViewHolder {
        val binding = ItemMyNotificationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Taken from the parent each time a row is created; as a lateinit, reading it before the
        // first row exists throws.
        context = parent.context
        binding.listener = hubNotificationListener
        return HubNotificationViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<Campaigns>?) {
        // Clearing first makes the new list replace the old one instead of being appended to it.
        notificationLists.clear()
        notificationLists.addAll(list as MutableList<Campaigns>)
        Log.e("CustomNoti","bindTo 1======"+notificationLists.size)
        notifyDataSetChanged()
    }
}
