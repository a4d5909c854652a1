/*
 * Adapter for the nested list of live updates, where each row inflates live_update_item and shows
 * one update's time and title. The time view is cached in ViewHolder, while the title and timeline
 * views are looked up again on each bind.
 */
package com.android.kotlinbase.liveBlog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.customize.CustomFontTextView
import com.android.kotlinbase.liveBlog.api.model.LiveUpdates

class LiveUpdateAdapter(private val mList: List<LiveUpdates>) : RecyclerView.Adapter<LiveUpdateAdapter.ViewHolder>() {

    var fontSize = "100%"
    var lineSpacing = "120%"

    companion object {
        private const val HTML_FRONT_TAGS = "<html><head>"
        private const val HTML_LAST_TAGS = "</html>"
        private const val BODY_STYLE = "</head><body style=\"font-family: arial\" link=\"#5f9cc7\">"
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime: TextView = itemView.findViewById(R.id.tv_live_update_time)

    }

    override fun getItemCount() = mList.size

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val liveUpdates = mList[position]
        holder.tvTime.text = liveUpdates.updatedDateTime

        // Only the row at position 0 makes its v_time_line view invisible. Rows at other positions
        // leave that view as it is.
        if (position == 0) {
            holder.itemView.findViewById<View>(R.id.v_time_line).visibility =
                View.INVISIBLE
        }

        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_title).text =
            liveUpdates.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false, because RecyclerView attaches the row to the parent
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.live_update_item, parent, false)
        return ViewHolder(view)
    }
}
