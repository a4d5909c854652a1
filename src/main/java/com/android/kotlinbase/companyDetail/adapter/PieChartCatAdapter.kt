/*
 * Shows a list of category labels with one row highlighted as selected, and reports taps to a
 * listener. The selection lives only in selectedPosition. onBindViewHolder styles each row from
 * it. A tap moves the selection, calls the listener, then asks RecyclerView to rebind the old and
 * new rows, so only those two rows restyle.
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

class PieChartCatAdapter (val value: List<String>, val context: Context, val param: ListenerForShareHolding) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first label is highlighted before any tap.
     */
    private var selectedPosition = 0

    override fun getItemCount(): Int {
        return value.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.cat_text).text = value[position]

        if (position == selectedPosition)
        {
            holder.itemView.findViewById<TextView>(R.id.cat_text).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
            holder.itemView.findViewById<LinearLayout>(R.id.cat_ll).setBackgroundResource(R.drawable.cal_rectangle_selected)
        } else {
            holder.itemView.findViewById<TextView>(R.id.cat_text).setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))
            holder.itemView.findViewById<LinearLayout>(R.id.cat_ll).setBackgroundResource(R.drawable.cal_rectangle_unselected)
        }


        // The position captured here comes from this bind. It stays correct because both affected
        // rows are rebound after every tap.
        holder.itemView.findViewById<TextView>(R.id.cat_text).setOnClickListener {
            val previousSelectedPosition = selectedPosition

            if (previousSelectedPosition != -1) {
                notifyItemChanged(previousSelectedPosition)
            }

            selectedPosition = position
            param.onItemClick(position,value[position])
            notifyItemChanged(position)


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.company_detail_cat_layout, parent, false)
        return ViewHolder(view)
    }
}
