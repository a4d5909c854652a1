package com.android.kotlinbase.podcast.podcastsettings

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.database.entity.PodcastHistory
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.android.kotlinbase.R

class PodcastHistoryAdapter(private val dataSet: List<PodcastHistory>) :
    RecyclerView.Adapter<PodcastHistoryAdapter.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView
        val imageView: ImageView
        val clPlayItem: ConstraintLayout
        val progressLayout: ConstraintLayout
        val progressbar: ProgressBar
        val currentPostion: TextView
        val totalDuration: TextView
        val continueListening: TextView

        init {
            textView = view.findViewById(R.id.tvPodcastSettingItem)
            imageView = view.findViewById(R.id.ivPodcastSettingItem)
            progressLayout = view.findViewById(R.id.clProgress)
            progressbar = view.findViewById(R.id.pbPodcastHistory)
            currentPostion = view.findViewById(R.id.tvPlayedDuration)
            totalDuration = view.findViewById(R.id.tvTotalDuration)
            continueListening = view.findViewById(R.id.tvContinueListen)
            clPlayItem = view.findViewById(R.id.clPlayItem)

        }


    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.playlist_item, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.textView.text = dataSet[position].title
        Glide.with(viewHolder.imageView).load(dataSet[position].thumbnailUrl)
            .apply(
                RequestOptions.placeholderOf(R.drawable.at_placeholder)
            ).into(viewHolder.imageView)
        // The handler captures the bind-time position, which can go stale if the list changes
        // without rebinding.
        viewHolder.clPlayItem.setOnClickListener {
            // Assumes the view context is an AppCompatActivity; any other context throws a
            // ClassCastException.
            val fragmentManager = (it.context as AppCompatActivity).supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // Only the part after the first dash is kept, so "12-345-6" becomes "345".
            var categoryId: String? = dataSet[position].categoryId

            try {
                val strings =
                    categoryId?.split("-")?.toTypedArray()
                // With no dash the lookup throws, the catch leaves the full id in place, and
                // navigation continues with it.
                categoryId = strings?.get(1)
            } catch (ex: Exception) {
                Log.e("ERROR", "issue")
            }

            fragmentTransaction.replace(
                com.businesstoday.R.id.main_content_frame,
                PodcastLandingFragment.newInstance(true,categoryId?:""),
                "PODCAST_LANDING_FRAGMENT"
            )
            // Back navigation returns to this list.
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size
}
