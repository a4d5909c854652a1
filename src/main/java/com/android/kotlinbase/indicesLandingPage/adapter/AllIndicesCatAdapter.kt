/*
 * Shows selectable period buttons for a graph and highlights one row at a time. Tapping an
 * unselected row reports its calenderId to the click listener. It then redraws the old and new
 * selection so the highlight moves.
 */
package com.android.kotlinbase.indicesLandingPage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.adapter.GraphCatAdapter
import com.android.kotlinbase.indicesLandingPage.model.GraphCatAllIndices

class AllIndicesCatAdapter(
    val graphCatData: List<GraphCatAllIndices>,
    val context: Context,
    val param: GraphCatAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<AllIndicesCatViewHolder>() {

    /**
     * Starts at 0, so the first period is highlighted before any tap.
     */
    private var selectedPosition: Int = 0
    override fun getItemCount(): Int {
        return graphCatData.size
    }

    override fun onBindViewHolder(holder: AllIndicesCatViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.days_text_graph).text =
            graphCatData[position].displayDays

        // Highlight selected item view via below code
        if (position == selectedPosition) {
            holder.itemView.findViewById<TextView>(R.id.days_text_graph)
                .setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
            holder.itemView.findViewById<LinearLayout>(R.id.btn_days)
                .setBackgroundResource(R.drawable.cal_rectangle_selected)
        } else {
            holder.itemView.findViewById<TextView>(R.id.days_text_graph)
                .setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))
            holder.itemView.findViewById<LinearLayout>(R.id.btn_days)
                .setBackgroundResource(R.drawable.cal_rectangle_unselected)
        }

        // The listener captures the position at bind time; rebinding after a selection change
        // installs a fresh listener.
        holder.itemView.findViewById<LinearLayout>(R.id.btn_days).setOnClickListener {
            // Tapping the row that is already selected does nothing, so the callback does not fire
            // again.
            if (position == selectedPosition) {
                return@setOnClickListener
            } else {
                // The listener receives three empty strings and only the calendar id, and it is
                // called before the selection state changes.
                param.onItemClick("","","",graphCatData[position].calenderId)
                val prevSelectedPosition = selectedPosition
                selectedPosition = position
                if (prevSelectedPosition != -1) {
                    // Both rows are rebound, so the old one loses its highlight and the new one
                    // gains it.
                    notifyItemChanged(prevSelectedPosition)
                }
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllIndicesCatViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.graph_cat_layout, parent, false)
        return AllIndicesCatViewHolder(itemView)
    }
}
