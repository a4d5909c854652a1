/*
 * Shows shareholder categories as a row of selectable labels and reports taps to a
 * ListenerForShareHolding. onBindViewHolder shortens each title with getFormattedName. It styles
 * the row at selectedPosition as selected and every other row as unselected, then sets a click
 * listener on the label. A click moves selectedPosition, passes the tapped position and shortened
 * name to the listener, and rebinds the old and new rows so only one stays highlighted.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.model.ShareholderData

import java.util.Locale

class BarChartCatAdapter(
    val value: List<ShareholderData>,
    val context: Context,
    val param: ListenerForShareHolding
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the highlighted row; starting at 0 makes the first category selected before any
     * tap.
     */
    private var selectedPosition = 0

    /**
     * Names containing "&" are shown unchanged. Other names of two or more words, any of them
     * longer than three letters, are joined from each word's first character, uppercased,
     * e.g. "Foreign Institutions" gives "FI".
     */
    fun getFormattedName(input: String): String {
        val words = input.split(" ")

        if (input.contains("&")) {
            return input
        }

        if (words.size > 1) {
            // Multi-word names whose words are all three letters or shorter, such as "Big Co",
            // stay unchanged.
            if (words.any { it.length > 3 }) {
                return words.joinToString("") { word ->
                    word.take(1).uppercase(Locale.getDefault())
                }
            }
        }
        return input
    }

    override fun getItemCount(): Int {
        return value.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val formattedName = getFormattedName(value[position].title)
        holder.itemView.findViewById<TextView>(R.id.cat_text).text = formattedName

        if (position == selectedPosition) {
            holder.itemView.findViewById<TextView>(R.id.cat_text)
                .setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
            holder.itemView.findViewById<LinearLayout>(R.id.cat_ll)
                .setBackgroundResource(R.drawable.cal_rectangle_selected)
        } else {
            holder.itemView.findViewById<TextView>(R.id.cat_text)
                .setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))
            holder.itemView.findViewById<LinearLayout>(R.id.cat_ll)
                .setBackgroundResource(R.drawable.cal_rectangle_unselected)
        }
        holder.itemView.findViewById<TextView>(R.id.cat_text).setOnClickListener {
            // The old row is rebound so that it reverts to unselected styling once it binds
            // against the new selectedPosition.
            val previousPosition = selectedPosition
            if (previousPosition != -1) {
                notifyItemChanged(previousPosition)
            }
            selectedPosition = position

            // The name passed on is the shortened text shown in the label, not the raw title.
            param.onItemClick(position, formattedName)

            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.company_detail_cat_layout, parent, false)
        return ViewHolder(view)
    }

}
