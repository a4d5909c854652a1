/*
 * Lists the calendar entries held in one slot of an NWidget. On each call it reads list.data[i]
 * and shows each entry's total_event and event_name in two text views. In night mode it also swaps
 * the row background.
 */
package com.android.kotlinbase.marketbase.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.marketWidgets.MarketCalenderItemViewHolder
import com.android.kotlinbase.marketbase.model.NWidget

class MarketCalenderAdapter(val list: NWidget, val i : Int,val marketLandingFragment: Context) :
    RecyclerView.Adapter<MarketCalenderItemViewHolder>() {


    override fun onBindViewHolder(holder: MarketCalenderItemViewHolder, position: Int) {
        // data[i] is read again on every bind instead of being cached, so the rows always reflect
        // the current contents of that slot.
        var list2 = list.data[i]
        val isNightMode = (marketLandingFragment.resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES)

        // The night-mode background is only ever set, never reverted, so in day mode the layout's
        // own background stays.
        if (isNightMode) {
            holder.itemView.findViewById<LinearLayout>(R.id.base_cal_view).setBackgroundResource(
                R.drawable.rectangle_back_new)
        }
        // Guards against data[i] shrinking between the count and the bind; a position past the end
        // leaves the holder's text unchanged.
        if (position < list2.size) {
            val dataBean = list2[position]
            holder.textView1.text = dataBean.total_event
            holder.textView2.text = dataBean.event_name
        }
    }

    override fun getItemCount(): Int {

        // Any exception while reading data[i], such as i outside the range of data, makes the
        // adapter report 0 rows, so onBindViewHolder is never called in that case.
        return try {
            var list2 = list.data[i]
            list2.size
        } catch (e : Exception)
        {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): MarketCalenderItemViewHolder {
        return MarketCalenderItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.calender_item_view, parent, false
            )
        )
    }
}
