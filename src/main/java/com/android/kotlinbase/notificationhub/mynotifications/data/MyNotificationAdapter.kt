/*
 * Feeds a RecyclerView from one private list of Campaigns. updateData replaces the list's contents
 * and redraws every row. onCreateViewHolder inflates an item binding and attaches the shared
 * listener to it. onBindViewHolder passes each Campaigns and its position to the view holder's
 * bindTo.
 */
package com.android.kotlinbase.notificationhub.mynotifications.data

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.databinding.ItemMyNotificationBinding
import com.android.kotlinbase.notificationhub.api.Campaigns

class MyNotificationAdapter(val myNotificationListener: MyNotificationItemListener) :
    RecyclerView.Adapter<MyNotificationViewHolder>() {

       lateinit var baseViewHolder: MyNotificationViewHolder

    /**
     * The same list object is kept for the adapter's lifetime; only its contents are replaced, in
     * updateData.
     */
    private var notificationLists: MutableList<Campaigns> = mutableListOf()

    lateinit var context: Context

    override fun getItemCount(): Int {
        return notificationLists.size
    }

    override fun onBindViewHolder(holder: MyNotificationViewHolder, position: Int) {
        holder.bindTo(
            notificationLists[position],position
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyNotificationViewHolder {
        val binding =
            ItemMyNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Reassigned each time a row is created, so it holds the context of the most recent parent
        // and is unset until the first row is created.
        context = parent.context
        binding.listener = myNotificationListener

        return MyNotificationViewHolder(binding)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<Campaigns>?) {
        // Clearing first makes the new list replace the old items instead of being appended to
        // them.
        notificationLists.clear()
        notificationLists.addAll(list as MutableList<Campaigns>)
        Log.e("CustomNoti", "bindTo 1======"+notificationLists.size)
        notifyDataSetChanged()
    }
}
