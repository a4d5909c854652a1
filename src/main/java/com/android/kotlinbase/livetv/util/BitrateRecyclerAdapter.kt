/*
 * Shows a single-choice list of video quality rows and remembers the format id of the row last
 * tapped. Binding writes each row's labels and checkbox from its Bitrate. A tap moves isSelected
 * to that row alone, stores its formatId and redraws the list. The owner reads the choice through
 * getSelectedId when the user confirms.
 */
package com.android.kotlinbase.livetv.util

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.customize.CustomFontTextView

class BitrateRecyclerAdapter(private var dataSet: List<Bitrate>) :
    RecyclerView.Adapter<BitrateRecyclerAdapter.ViewHolder>() {
    /**
     * This stays "-1" until a row is tapped, so confirming without a tap reports "-1" even when a
     * different row was shown as checked.
     */
    private var selectedId = "-1"

    /**
     * Values above 1024 are divided by 1048576 and shown with one decimal, so 2500000.0 gives "2.4
     * Mbps". Smaller values keep their raw text, so 512.0 gives "512.0 bytes". The decimal
     * separator follows the default locale.
     */
    fun bytesToHumanReadableSize(bytes: Double): String = when {
        bytes > 1024 -> " Mbps" to "%.1f".format(bytes / 1048576)
        else -> " bytes" to (bytes).toString()
    }.let { (suffix, value) -> "$value$suffix" }
    override fun getItemCount(): Int {
        return dataSet.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This checks the holder's position against the list size. The click listener below is
        // attached whether or not the check passes.
        if (dataSet.size > holder.absoluteAdapterPosition) {
            holder.itemView.findViewById<CustomFontTextView>(R.id.tvAuto).text =
                dataSet[holder.absoluteAdapterPosition].width
            holder.itemView.findViewById<AppCompatCheckBox>(R.id.itemCheck).isChecked =
                dataSet[holder.absoluteAdapterPosition].isSelected
            // Row 0 is the AUTO entry, whose id is null, so its second label is hidden instead of
            // set.
            if (holder.absoluteAdapterPosition==0){
                holder.itemView.findViewById<CustomFontTextView>(R.id.tvAutoNumber).visibility=View.GONE
            }else{
                holder.itemView.findViewById<CustomFontTextView>(R.id.tvAutoNumber).text =
                   dataSet[holder.absoluteAdapterPosition].id
            }
        }
        holder.itemView.setOnClickListener{
            if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                selectedId = dataSet[holder.absoluteAdapterPosition].formatId
                dataSet.forEach {
                    // isSelected becomes true only for the row whose index equals the tapped
                    // position, so after the redraw the checkboxes act as a single choice.
                    it.isSelected=dataSet.indexOf(it) == holder.absoluteAdapterPosition
                }
                // Every row is rebound because the row that was checked before must now show as
                // unchecked.
                notifyDataSetChanged()
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.quality_selection_adapter, parent, false)

        return ViewHolder(view)
    }
    fun getSelectedId(): String {
        return selectedId
    }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
