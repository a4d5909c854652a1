/*
 * Shows visual stories as rows in a RecyclerView. onCreateViewHolder inflates a row, ViewHolder
 * looks up its title, image, date and container views once, and onBindViewHolder fills them from
 * the list entry at that position. Tapping a row builds a web view fragment for the story's
 * address and passes it to the hosting activity to display. The list is fixed at construction, so
 * the item count stays the same for the adapter's lifetime.
 */
package com.android.kotlinbase.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.common.loadImageWithCustomTopCorners
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.VisualStoriesAll
import com.android.kotlinbase.home.data.VisualStoriesWebViewFragment

class VisualStoriesAdapter(private val dataSet: List<VisualStoriesAll>) :
    RecyclerView.Adapter<VisualStoriesAdapter.ViewHolder>() {


    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.textView.text = dataSet[position].title
        // The image is loaded only when kicker is non-null; with a null kicker no load is started
        // for this bind.
        dataSet[position].kicker?.let {
            viewHolder.imageView.loadImageWithCustomTopCorners(it, 5F)
        }
        // updatedOn is formatted by DateUtil.getDayMonthYear before it is shown as the row's date
        // text.
        viewHolder.time.text= DateUtil.getDayMonthYear(dataSet[position].updatedOn)

        // The listener is set on every bind, so it replaces the one from the row's previous
        // binding.
        viewHolder.base.setOnClickListener {
            val visualStoriesWebViewFragment= VisualStoriesWebViewFragment()
            // The two parts are joined with no separator, so domainUrl "d" and desktopUrl "/s"
            // give "d/s".
            visualStoriesWebViewFragment.setUrl(dataSet[position].domainUrl+dataSet[position].desktopUrl,"Visual Stories")
            println("Clicked ->${dataSet[position].domainUrl}  ${dataSet[position].desktopUrl}")
            // The row's context is cast to HomeActivity, so this click handling requires the list
            // to be hosted in that activity.
            val mContext = viewHolder.itemView.context
            (mContext as HomeActivity).changeFragment(visualStoriesWebViewFragment, "app_privacy_settings", null)

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(com.android.kotlinbase.R.layout.item_visual_story, viewGroup, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The title and time ids come from a different R class than the image and container ids.
         */
        val textView: TextView = view.findViewById(com.businesstoday.R.id.tv_visualstory_title)
        val imageView: ImageView = view.findViewById(R.id.iv_visualstory_image)
        val time: TextView = view.findViewById(com.businesstoday.R.id.tv_visualstory_timesince)
        val base: ConstraintLayout =view.findViewById(R.id.clVisualStoriesBase)

    }
}
