package com.android.kotlinbase.home.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.common.loadImageWithCustomTopCorners
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.TopBlock
import com.android.kotlinbase.home.data.VisualStoriesWebViewFragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Shows one tile per TopBlock, loading the image, title and, on tap, the item's url in a web view
 * fragment inside HomeActivity.
 */
class InteractiveAdapter(private val dataSet: List<TopBlock>) :
    RecyclerView.Adapter<InteractiveAdapter.ViewHolder>() {
    var firebaseAnalyticsHelper: FirebaseAnalyticsHelper? = null


    private fun logFirebaseEvent(name: String) {
        val bundle = Bundle()
        // The title is both key and value, so an empty title logs an empty key under the
        // "interactive" event.
        bundle.putString(name, name)
        // Nothing is logged until a bind has created the helper, since the field starts null.
        firebaseAnalyticsHelper?.logEvent("interactive", bundle)
    }
    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView

        val title: TextView

        init {
            imageView = view.findViewById(R.id.iv_visualstory_image)
            // This id comes from com.businesstoday.R rather than this module's R, so the layout
            // must hold a view with that id.
            title = view.findViewById(com.businesstoday.R.id.tv_title)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_interactive, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = dataSet.size

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        //firebase analytics
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(
            FirebaseAnalytics.getInstance(viewHolder.itemView.context as HomeActivity)
        )

        viewHolder.title.text = dataSet[position].title
        val imgUrl = dataSet[position].image
        //load top rounded corner image
        imgUrl?.let {
            // With a null image the view keeps whatever a recycled holder last showed.
            viewHolder.imageView.loadImageWithCustomTopCorners(imgUrl, 5f)
        }

        // for click
        viewHolder.itemView.setOnClickListener {
            val fragment = VisualStoriesWebViewFragment()
            // The url is read at click time from the captured position, so the list must not
            // change under a bound holder.
            val url = dataSet[position].url
            url?.let {
                // Adds the fromapp flag as a new query parameter or appends it to an existing
                // query: "a/b" becomes "a/b?fromapp=true" and "a/b?x=1" becomes
                // "a/b?x=1&fromapp=true".
                val appUrl = if (it.contains("?")) {
                    "$it&fromapp=true"
                } else {
                    "$it?fromapp=true"
                }
                // A null title is passed as an empty string.
                fragment.setUrl(appUrl, dataSet[position].title.orEmpty())
                (viewHolder.itemView.context as HomeActivity).changeFragment(
                    fragment, "app_privacy_settings", null
                )
            }
            //Logs and event to firebase event
            logFirebaseEvent(dataSet[position].title.orEmpty())
        }
    }
}
