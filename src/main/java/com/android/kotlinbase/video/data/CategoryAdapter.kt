/*
 * Shows categories as clickable text rows, and a tap opens a video listing screen for that
 * category. onCreateViewHolder inflates one row per holder. onBindViewHolder sets the category
 * name and a click listener. The listener puts the category id and name in a Bundle and asks the
 * hosting activity to swap in the listing fragment.
 */
package com.android.kotlinbase.video.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.video.api.model.Category
import com.android.kotlinbase.videolist.VideoListingFragment

class CategoryAdapter(private val dataSet: List<Category>) :
        RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        val view =
                LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.item_category, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int){

        viewHolder.textView.text = dataSet[i].catName

        // The listener keeps the bind-time index i and reads dataSet[i] only when tapped.
        viewHolder.textView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("catId", dataSet[i].catId)
            // The cast below needs the item's context to be a HomeActivity, and any other context
            // throws ClassCastException on tap.
            bundle.putString("catName", dataSet[i].catName)
            (viewHolder.itemView.context as HomeActivity)
                    .changeFragment(VideoListingFragment(), "fragment_video_listing", bundle)
        }
    }

    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tvCategory)
    }

}
