/*
 * Shows category names as tags with one selected: pos holds the selected index, which gets the
 * solid red background, while the others get the light one. A tap moves the selection, reports the
 * new index to the callback, and rebinds only the old and new rows.
 */
package com.android.kotlinbase.downloadui.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.downloadui.callbacks.DownloadCallBacks

class CategoryAdapter(
    private val dataSet: List<String>,
    private val downloadCallBack: DownloadCallBacks
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
    /**
     * Selected index. It starts at 0, so the first tag is highlighted before any tap. It can be
     * set from outside, but doing so refreshes no row.
     */
    var pos = 0
    private var lastpos = 0


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tvCategory)
    }


    override fun getItemCount(): Int {
        return dataSet.size
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.textView.setText(dataSet.get(position))
        val paddingstart = viewHolder.textView.paddingStart
        val paddingtop = viewHolder.textView.paddingTop
        val paddingEnd = viewHolder.textView.paddingEnd
        val paddingBottom = viewHolder.textView.paddingBottom
        val background =
            if (position == pos) R.drawable.red_curved_bg else R.drawable.light_red_curved_bg
        viewHolder.textView.background =
            ContextCompat.getDrawable(viewHolder.itemView.context, background)
        // Setting a background drawable can replace the view's padding with the drawable's own, so
        // the padding read above is put back.
        viewHolder.textView.setPadding(paddingstart, paddingtop, paddingEnd, paddingBottom)
        viewHolder.textView.setOnClickListener {
            // The old index is saved before pos is overwritten. For example, going from 0 to a tap
            // on 3 gives lastpos 0 and pos 3, and both rows rebind. Tapping the tag that is
            // already selected rebinds that row twice.
            lastpos = pos
            pos = position
            downloadCallBack.onItemClick(pos)
            notifyItemChanged(pos)
            notifyItemChanged(lastpos)
        }

    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CategoryAdapter.ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_category, viewGroup, false)
        return ViewHolder(view)
    }


}
