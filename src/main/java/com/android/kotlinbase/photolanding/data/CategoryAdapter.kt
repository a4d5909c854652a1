/*
 * Lists categories as text rows. Each row shows the category name, and a tap passes the row
 * position with that category's id and name to onCategoryClick.
 */
package com.android.kotlinbase.photolanding.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.photolanding.api.model.Category
import com.android.kotlinbase.photolanding.callbacks.PhotoLandingCallBacks

class CategoryAdapter(
    private val dataSet: List<Category>,
    val photoLandingCallBacks: PhotoLandingCallBacks,
) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.textView.text = dataSet[position].name
        // The listener is replaced on every bind and uses the position from that bind, so a
        // recycled view reports the category it now shows.
        viewHolder.textView.setOnClickListener {
            photoLandingCallBacks.onCategoryClick(
                position,
                dataSet[position].id,
                dataSet[position].name
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_category, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Holds the tvCategory text view, looked up once when the holder is created.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tvCategory)
    }
}
