/*
 * Shows a row of chart-period buttons, one per priceChart entry, with exactly one entry
 * highlighted. A tap moves the highlight by redrawing the old and new positions. It then passes
 * that entry's calendarId to the listener, together with the url, exchange and coCode fixed at
 * construction, so the caller can load the matching chart.
 */
package com.android.kotlinbase.marketbase.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.model.NWidgetData

class GraphCatAdapterMarket(
    val priceChart: List<NWidgetData>,
    val externalUrl: String,
    val exchange: String,
    val coCode: Int,
    val context: Context,
    val posPass: Int,
    val param: OnItemClickListener
) :
    RecyclerView.Adapter<GraphCatViewHolderMarket>() {

    /**
     * Index of the highlighted button; it starts at 0, so the first entry shows as selected before
     * any tap.
     */
    private var selectedPosition: Int = 0
    /**
     * Callback to the owner: side carries the tapped entry's calendarId, and coCode arrives as a
     * string.
     */
    interface OnItemClickListener {
        fun onItemClick(side: String, url:String, exchangeName: String,
            coCode:String, position:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GraphCatViewHolderMarket {
        return GraphCatViewHolderMarket(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.graph_cat_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return priceChart.size
    }

    override fun onBindViewHolder(holder: GraphCatViewHolderMarket, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.days_text_graph).text = priceChart[position].title

        // Both branches set the text colour and the background, because views are recycled and a
        // holder that last showed the selected style must be reset.
        if(position == selectedPosition){
            holder.itemView.findViewById<TextView>(R.id.days_text_graph).setTextColor(
                ContextCompat.getColor(context, R.color.bt_blue))
            holder.itemView.findViewById<LinearLayout>(R.id.btn_days).setBackgroundResource(R.drawable.cal_rectangle_selected)
        }else{
            holder.itemView.findViewById<TextView>(R.id.days_text_graph).setTextColor(
                ContextCompat.getColor(context, R.color.new_market_text_color_unselect)
            )
            holder.itemView.findViewById<LinearLayout>(R.id.btn_days).setBackgroundResource(R.drawable.cal_rectangle_unselected)
        }

        holder.itemView.findViewById<LinearLayout>(R.id.btn_days).setOnClickListener {
            // Tapping the button that is already selected does nothing, so the listener is not
            // called twice for the same period.
            if(position == selectedPosition) return@setOnClickListener
            // The old selection is redrawn first so it loses its highlight; moving from 0 to 2
            // rebinds item 0 as unselected and item 2 as selected.
            if(selectedPosition != -1){
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            // The listener runs only after the highlight has moved, with the tapped position
            // passed back to the caller.
            param.onItemClick(priceChart[position].calendarId, externalUrl, exchange,coCode.toString(), position)
        }



    }
}
