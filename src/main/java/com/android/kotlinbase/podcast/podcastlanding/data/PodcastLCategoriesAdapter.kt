package com.android.kotlinbase.podcast.podcastlanding.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailFragment
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSection
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Horizontal list of sections; each item opens its section's detail page.
 */
class PodcastLCategoriesAdapter(private val dataSet: List<PodcastinSection>) :
    RecyclerView.Adapter<PodcastLCategoriesAdapter.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val podcastTitle: TextView
        val podcastImage: ImageView

        init {
            podcastTitle = view.findViewById(R.id.tvPodcastsubTitle)
            podcastImage=view.findViewById(R.id.ivPodcastsubCover)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_podcastsubs, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {


        // Assumes position is within dataSet; getItemCount keeps it in range.
        viewHolder.podcastTitle.text = dataSet[position].title
        Glide.with(viewHolder.podcastImage)
            .load(dataSet[position].thumbnailUrl)
            .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
            .into(viewHolder.podcastImage)
        //click listener
        viewHolder.podcastImage.setOnClickListener {
            // Requires an AppCompatActivity context.
            val activity : AppCompatActivity = it.context as AppCompatActivity
            val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // replace, unlike the header's add, removes the current fragment from the container.
            transaction.replace(
                R.id.main_content_frame_podcast,
                PodcastCategoryDetailFragment.newInstance(dataSet[position].id),
                "PODCAST_CATEGORIES_DETAIL_FRAGMENT"
            )
            // A null back stack name still lets Back undo the replace.
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

}
