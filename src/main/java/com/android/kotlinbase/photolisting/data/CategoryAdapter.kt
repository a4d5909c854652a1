/*
 * Binds Category names into item_category rows, drawing the row whose id equals catId with
 * red_curved_bg and every other row with light_red_curved_bg. A tap forwards the row's position,
 * id and name to PhotoLandingCallBacks. The highlight changes only when updateId is called.
 */
package com.android.kotlinbase.photolisting.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.photolanding.api.model.Category
import com.android.kotlinbase.photolanding.callbacks.PhotoLandingCallBacks

class CategoryAdapter(
    private val dataSet: List<Category>,
    val photoLandingCallBacks: PhotoLandingCallBacks,
    val id: String
) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    /**
     * Starts as the constructor id and is compared with each Category id on bind to choose the
     * highlighted row.
     */
    var catId = id

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.textView.text = dataSet[position].name
        // Padding is read before the background is swapped and restored afterwards, because
        // setting a background drawable can replace the view's padding.
        val left = viewHolder.textView.paddingStart
        val top = viewHolder.textView.paddingTop
        val right = viewHolder.textView.paddingEnd
        val bottom = viewHolder.textView.paddingBottom

        if (dataSet[position].id == catId)
            viewHolder.textView.background =ContextCompat.getDrawable(BusinesstodayApplication.appContext,R.drawable.red_curved_bg)
        else
            viewHolder.textView.background = ContextCompat.getDrawable(BusinesstodayApplication.appContext,R.drawable.light_red_curved_bg)
        viewHolder.textView.setPadding(left, top, right, bottom)

        // The listener captures the position from this bind, so it reports the dataSet entry at
        // that index.
        viewHolder.textView.setOnClickListener {
            photoLandingCallBacks.onCategoryClick(
                position,
                dataSet[position].id,
                dataSet[position].name
            )

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_category, viewGroup, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tvCategory)
    }

    /**
     * Rebinds every row so that both the previously highlighted row and the new one are redrawn;
     * it does not trigger onCategoryClick.
     */
    fun updateId(dataId: String) {
        this.catId = dataId
        notifyItemRangeChanged(0, dataSet.size)
    }
}
