package com.android.kotlinbase.marketbase.marketWidgets

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R

/**
 * One calendar row: the event count and the event name.
 */
class MarketCalenderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Both views are looked up once when the holder is created, so rebinding does not search the
     * view tree again.
     */
    val textView1: TextView = itemView.findViewById(R.id.calender_item)
    val textView2: TextView = itemView.findViewById(R.id.calender_item2)
}
