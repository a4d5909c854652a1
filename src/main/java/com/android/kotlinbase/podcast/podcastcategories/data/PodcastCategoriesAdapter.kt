package com.android.kotlinbase.podcast.podcastcategories.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastcategories.api.model.PodcastCategories
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Grid of category tiles shown inside a RelatedPodcastViewHolder row; the list is read by index
 * and never changes after construction.
 */
class PodcastCategoriesAdapter(private val dataSet: List<PodcastCategories>) :
    RecyclerView.Adapter<PodcastCategoriesAdapter.ViewHolder>() {
    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val podcastTitle: TextView = view.findViewById(R.id.tvPodcastcategoryTitle)
        val podcastImage: ImageView = view.findViewById(R.id.ivPodcastCategoriesCover)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_podcast_categories_listing, viewGroup, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.podcastTitle.text = dataSet[position].title
        // The placeholder shows while the thumbnail loads or when the URL is null.
        Glide.with(viewHolder.podcastImage)
            .load(dataSet[position].thumbnailUrl).apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
            .into(viewHolder.podcastImage)

        // Only the cover image is clickable, not the title. The lambda captures the bind-time
        // position, which stays correct only while the list is fixed.
        viewHolder.podcastImage.setOnClickListener { view ->
            val activity = view.context as AppCompatActivity
            val podcastFragment = activity.supportFragmentManager.beginTransaction()
            podcastFragment.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // Replacing the content frame and adding to the back stack lets Back return to the
            // category list.
            podcastFragment.replace(R.id.main_content_frame_podcast,
                PodcastCategoryDetailFragment.newInstance(dataSet[position].id),
                "PODCAST_CATEGORIES_DETAIL_FRAGMENT"
            ).addToBackStack(null).commit()
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

}
