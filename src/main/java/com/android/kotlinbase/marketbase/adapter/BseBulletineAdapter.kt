/*
 * Shows bulletin entries as rows with a reformatted date, lname and caption, and keeps the list
 * collapsed to the first four entries until toggleItems is called. The showAllItems flag is the
 * only state: getItemCount reads it, and toggleItems flips it and redraws the whole list.
 */
package com.android.kotlinbase.marketbase.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.marketWidgets.BseBulletineItemViewHolder
import com.android.kotlinbase.marketbase.model.NWidgetData

import java.text.SimpleDateFormat
import java.util.Locale

class BseBulletineAdapter(val list: List<NWidgetData>) :
    RecyclerView.Adapter<BseBulletineItemViewHolder>() {

    /**
     * Starts false, so a freshly built adapter shows at most four rows; only toggleItems changes
     * it.
     */
    private var showAllItems = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BseBulletineItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.bse_bulletin_itemview, parent, false)
        return BseBulletineItemViewHolder(itemView)
    }

    /**
     * Turns a year-month-day timestamp with a literal T before the time into day, short month and
     * year. The formatters are built on each call and fixed to Locale.US, so month names don't
     * follow the device language. Input that can't be parsed is logged and shown as an empty
     * string.
     */
    private fun convertDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val outputFormat = SimpleDateFormat("d MMM yyyy", Locale.US)

        return try {
            val date = inputFormat.parse(inputDate)
            outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Flipping the flag changes getItemCount, so a full notifyDataSetChanged adds or removes every
     * row past the fourth in one step; with 10 entries the count goes from 4 to 10 and back.
     */
    fun toggleItems() {
        showAllItems = !showAllItems
        notifyDataSetChanged() // Refresh the list to apply the change
    }

    override fun getItemCount(): Int {
        // Return all items if showAllItems is true, otherwise show only the first 4
        return if (showAllItems) list.size else minOf(list.size, 4)
    }

    override fun onBindViewHolder(holder: BseBulletineItemViewHolder, position: Int) {
        // Hide the views if position exceeds the first 4 and showAllItems is false
        if (position >= 4 && !showAllItems) {
            holder.itemView.isVisible = false
        } else {
            holder.itemView.isVisible = true
            // Only the date goes through convertDateFormat; lname and caption are shown as
            // received.
            holder.itemView.findViewById<TextView>(R.id.bse_date_time).text = convertDateFormat(list[position].date)
            holder.itemView.findViewById<TextView>(R.id.bse_text_first).text = list[position].lname
            holder.itemView.findViewById<TextView>(R.id.bse_text_second).text = list[position].caption
        }

    }
}
