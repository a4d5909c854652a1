/*
 * Shows a list of state names as tabs, with only one highlighted at a time. Tapping a name records
 * its position, rebinds every row so the old highlight clears and the new one appears, then
 * reports the position to the StateNameClickListener.
 */
package com.android.kotlinbase.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.home.api.model.StateDetails
import com.android.kotlinbase.home.data.StateNameClickListener

class StatesAdapter(private val dataSet: List<StateDetails>,
                    private val stateNameClickListener: StateNameClickListener) : RecyclerView.Adapter<StatesAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first state shows as selected before any tap.
     */
    private var lastClickPos = 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val textView: TextView

        init {

            textView = view.findViewById(R.id.tvCategory)

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {


        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_state, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.textView.text = dataSet[position].stateName

        if(position == lastClickPos) {
            viewHolder.textView.setBackgroundResource(R.drawable.blue_curved_bg)
            viewHolder.textView.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white))
        } else {
            viewHolder.textView.setBackgroundResource(R.drawable.transparent_curved_bg)
            viewHolder.textView.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.black))
        }
        viewHolder.textView.setOnClickListener {
            lastClickPos=position
            // Rebinding the full range, not just two rows, lets the earlier selection fall back to
            // the transparent background and black text.
            notifyItemRangeChanged(0, dataSet.size)
            // The listener is called after the highlight update is requested and receives the same
            // index used to look up dataSet.
            stateNameClickListener.onStateNameClickListener(position)
        }
    }
}
