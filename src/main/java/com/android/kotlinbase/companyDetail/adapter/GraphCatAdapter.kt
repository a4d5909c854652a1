/*
 * Shows a row of price-chart range tabs, one per NPriceChart title, with one highlighted. A tap
 * redraws the old and new tabs. It then passes the chosen calendarId, with the adapter's URL,
 * exchange and company code, to the OnItemClickListener, which decides what to load.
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
import com.android.kotlinbase.companyDetail.ApiCallListener
import com.android.kotlinbase.companyDetail.model.NPriceChart
import com.android.kotlinbase.companyDetail.viewmodel.CompanyDetailPageViewModel

class GraphCatAdapter(
    val priceChart: List<NPriceChart>,
    val companyDetailPageViewModel: CompanyDetailPageViewModel,
    val apiCallListener: ApiCallListener,
    val externalUrl: String,
    val exchange: String,
    val coCode: Int,
    val context: Context,
    val param: OnItemClickListener
) : RecyclerView.Adapter<GraphCatViewHolder>() {

    /**
     * Index of the highlighted tab; starting at 0 highlights the first tab before any tap.
     */
    private var selectedPosition = 0

    override fun getItemCount(): Int {
        return priceChart.size
    }

    override fun onBindViewHolder(holder: GraphCatViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.days_text_graph).text = priceChart[position].title
        // Both branches set colour and background, so a recycled view never keeps another tab's
        // highlight.
        if(position == selectedPosition){
            holder.itemView.findViewById<TextView>(R.id.days_text_graph).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
            holder.itemView.findViewById<LinearLayout>(R.id.btn_days).setBackgroundResource(R.drawable.cal_rectangle_selected)
        }
        else{
            holder.itemView.findViewById<TextView>(R.id.days_text_graph).setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))
            holder.itemView.findViewById<LinearLayout>(R.id.btn_days).setBackgroundResource(R.drawable.cal_rectangle_unselected)
        }
        holder.itemView.findViewById<LinearLayout>(R.id.btn_days).setOnClickListener {
            if (selectedPosition != -1) {
                // Rebinds the old tab so it draws as unselected.
                notifyItemChanged(selectedPosition)
            }
            // Set the new selected position to the clicked item
            selectedPosition = position
            notifyItemChanged(position)
            // Fires even when the tapped tab was already selected; coCode is passed as a string,
            // for example 500 becomes "500".
            param.onItemClick(priceChart[position].calendarId, externalUrl, exchange, coCode.toString())
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GraphCatViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.graph_cat_layout, parent, false)
        return GraphCatViewHolder(view)
    }

    /**
     * Receives the selected range's calendarId together with the values the adapter was built
     * with.
     */
    interface OnItemClickListener {
        fun onItemClick(calendarId: String, externalUrl: String, exchange: String, coCode:String)
    }
}
