/*
 * Shows a row of related podcasts as a vertical list nested inside the category detail page, and
 * marks which one is playing. On bind it keeps the row's podcast list, then, when the back stack
 * holds more than one entry, asks each PodcastLandingFragment for its current podcast id and
 * playing flag. It sets isPlaying on matching entries before the same list goes to the adapter.
 * The podcast list and the adapter are shared between bind and that update, so the list must be
 * assigned before the check runs.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.data

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model.CategoryPodcast
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.CategoryPodcastItemViewStateVS
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment

class RelatedPodcastViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, PodcastCategoryVS.PodcastCategoryType.RELATED_PODCAST.value) {

    /**
     * Set only in bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var podcastList: List<CategoryPodcast>
    /**
     * One adapter per holder, reattached and refilled on every bind.
     */
    val adapter = CategoryPodcastAdapter()
    private fun checkWhetherPodcastPlaying() {
        try {
            // With one entry or fewer the scan is skipped and no playing state is applied.
            if ((itemView.context as AppCompatActivity).supportFragmentManager.backStackEntryCount > 1) {
                for (fragment in (itemView.context as AppCompatActivity).supportFragmentManager.fragments) {
                    // The id and playing flag are read from the landing fragment itself; a null
                    // current id skips the update.
                    if (fragment == null || fragment is PodcastLandingFragment) {
                        (fragment as PodcastLandingFragment).currentlyPlayingPodcastId?.let {
                            updateRecyclerView(
                                it,
                                fragment.isPodcastPlayingOrNot()
                            )
                        }
                    }
                }

            }
        } catch (e: Exception) {
            // Any failure, such as a context that is not an AppCompatActivity, is only printed,
            // and bind goes on to show the list.
            e.printStackTrace()
        }
    }
    /**
     * Sets isPlaying on every entry whose non-empty id equals podcastId, so "12" matches "12"
     * only.
     */
    private fun updateRecyclerView(podcastId: String,isPlaying:Boolean) {
        Log.e(" podcastList"," $podcastList")
        // An empty list skips the refresh.
        if (!podcastList.isEmpty()) {
            for (podcast in podcastList) {
                // ids match only when equal
                if (podcast.id != null && podcast.id!!.isNotEmpty() && podcast.id!! == podcastId)
                 // Entries are changed in place, so the same objects later passed to updateData
                 // carry the flag.
                 podcast.isPlaying=isPlaying
            }
            // A full refresh, because any number of rows may have changed.
            adapter.notifyDataSetChanged()
        }
    }
    override fun bind(podcastCategoryVS: PodcastCategoryVS, position: Int) {
        if (podcastCategoryVS is CategoryPodcastItemViewStateVS) {
            // Must come before the check, which reads podcastList.
            podcastList = podcastCategoryVS.podcastList
            checkWhetherPodcastPlaying()
            itemView.findViewById<RecyclerView>(R.id.rvRelatedPodcast).layoutManager = LinearLayoutManager(itemView.context)
            itemView.findViewById<RecyclerView>(R.id.rvRelatedPodcast).adapter = adapter
            adapter.updateData(podcastCategoryVS.podcastList, podcastCategoryVS.categoryTitle)
        }
    }
}
