/*
 * Lists visual stories for the market screen from a fixed list of Content. Each row shows the
 * title, a small image with rounded top corners and the formatted update date. Tapping a row opens
 * VisualStoriesWebViewFragment on the story's canonical URL through HomeActivity, so the adapter
 * only works inside that activity.
 */
package com.android.kotlinbase.marketbase.adapter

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
import com.android.kotlinbase.home.data.VisualStoriesWebViewFragment
import com.android.kotlinbase.marketbase.model.Content

class VisualStoriesAdapterMarket(private val dataSet: List<Content>) :
    RecyclerView.Adapter<VisualStoriesAdapterMarket.ViewHolder>() {

    /**
     * Looks up the title, image, time label and tappable base once per holder so that later binds
     * reuse them; the title and time ids come from com.businesstoday.R and the others from this
     * module's R.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(com.businesstoday.R.id.tv_visualstory_title)
        val imageView: ImageView = view.findViewById(R.id.iv_visualstory_image)
        val time: TextView = view.findViewById(com.businesstoday.R.id.tv_visualstory_timesince)
        val base: ConstraintLayout = view.findViewById(R.id.clVisualStoriesBase)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_visual_story, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // circle_image_ is hidden and circle_image_market is shown on every bind, so a recycled
        // row always ends up with the market icon.
        viewHolder.itemView.findViewById<ImageView>(R.id.circle_image_).visibility = View.GONE
        viewHolder.textView.text = dataSet[position].nTitle
        var nimg = dataSet[position].nImageSmall
        // The image's top corners are rounded with a radius of 5f.
        viewHolder.imageView.loadImageWithCustomTopCorners(nimg, 5f)

        viewHolder.itemView.findViewById<ImageView>(R.id.circle_image_market).visibility = View.VISIBLE

        viewHolder.time.text = DateUtil.getDayMonthYear(dataSet[position].nUpdatedDatetime)

        // The listener keeps the position it had at bind time. The item's context is cast to
        // HomeActivity, which throws ClassCastException in any other activity, and the fragment is
        // swapped in with the tag "app_privacy_settings" and a null third argument.
        viewHolder.base.setOnClickListener {
            val visualStoriesWebViewFragment = VisualStoriesWebViewFragment()
            visualStoriesWebViewFragment.setUrl(dataSet[position].nCanonicalUrl, "Visual Stories")
            val activity = viewHolder.itemView.context as HomeActivity
            activity.changeFragment(visualStoriesWebViewFragment, "app_privacy_settings", null)
        }
    }

    override fun getItemCount() = dataSet.size

}
