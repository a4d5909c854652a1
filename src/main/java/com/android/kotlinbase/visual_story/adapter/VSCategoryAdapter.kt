/*
 * Shows a row of category chips and keeps one of them marked as selected. updateData sets the list
 * and the click listener together. onBindViewHolder styles each chip by comparing its position
 * with lastCheckedPosition. A click reports the category, moves the selection and rebinds both the
 * old and new chips, so only one stays highlighted.
 */
package com.android.kotlinbase.visual_story.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.visual_story.repository.model.Feed

class VSCategoryAdapter : RecyclerView.Adapter<VSCategoryAdapter.ViewHolder>() {

    private var dataSet: List<Feed>? = null
    /**
     * Starts at 0, so the first chip shows as selected before any click.
     */
    private var lastCheckedPosition: Int = 0
    /**
     * Set only through updateData along with the list. No row exists while the list is null, so
     * every bound chip has a listener.
     */
    lateinit var onCategoryClickListener: CategoryClickListener

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tvCategory)

    }


    /**
     * Converts dp to pixels using the screen density and truncates the result. At density 2.0, 14
     * dp gives 28 px; at density 1.5 it gives 21 px.
     */
    fun dp2px(context: Context, dpValue: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue.toFloat(),
            context.resources.displayMetrics
        ).toInt()

    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so nothing is bound before updateData.
        return dataSet?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataSet?.get(position)
        if (item != null) {
            if (!item.categoryTitle.isNullOrEmpty()) {
                // Title-cases the label by upper-casing the first letter and lower-casing the
                // rest: "sports" becomes "Sports", and "WORLD NEWS" becomes "World news".
                val firstLetter = item.categoryTitle.substring(0, 1).toUpperCase()
                val categoryLabel = firstLetter + item.categoryTitle.substring(1).toLowerCase()
                viewHolder.textView.text = categoryLabel

            }

            // Unselected chips get the red background with white text, while the selected one gets
            // the grey background with blue text.
            if (lastCheckedPosition != position) {
                viewHolder.textView.background =
                    ContextCompat.getDrawable(
                        viewHolder.itemView.context,
                        R.drawable.red_curved_bg
                    )
                viewHolder.textView.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context, R.color.white
                    )
                )
            } else {
                viewHolder.textView.background =
                    ContextCompat.getDrawable(
                        viewHolder.itemView.context,
                        R.drawable.grey_curved_bg
                    )
                viewHolder.textView.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context, R.color.bt_blue
                    )
                )
            }

            // Sets 14 dp of padding on the left and right and 6 dp on the top and bottom,
            // converted to pixels for this device.
            viewHolder.textView.setPadding(
                dp2px(
                    viewHolder.itemView.context,
                    14
                ), dp2px(
                    viewHolder.itemView.context,
                    6
                ),
                dp2px(
                    viewHolder.itemView.context,
                    14
                ),
                dp2px(viewHolder.itemView.context, 6)
            )

            viewHolder.textView.setOnClickListener {
                onCategoryClickListener.onCategoryClick(item, position)
                // The old position is saved before it is overwritten so that both rows can be
                // rebound. absoluteAdapterPosition is read at click time rather than the captured
                // position, which can be stale. Clicking the selected chip again rebinds the same
                // row twice with no visible change.
                val copyOfLastCheckedPosition = lastCheckedPosition
                lastCheckedPosition = viewHolder.absoluteAdapterPosition
                notifyItemChanged(copyOfLastCheckedPosition)
                notifyItemChanged(lastCheckedPosition)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_category, viewGroup, false)
        return ViewHolder(view)
    }

    fun updateData(dataSet: List<Feed>?, onCategoryClickListener: CategoryClickListener) {
        this.dataSet = dataSet
        this.onCategoryClickListener = onCategoryClickListener
    }

}
