/*
 * Binds a podcast-detail row that holds a nested list of related podcasts. bind takes a
 * RelatedPodcastItemViewState, keeps its list, marks the podcast that a PodcastLandingFragment
 * reports as playing, sets up the inner RecyclerView and gives the list to a single
 * RelatedPodcastAdapter that lives as long as the holder. The holder and the adapter share the
 * same RelatedPodcast objects, so flags set in updateRecyclerView appear in the adapter's rows.
 * updateRecyclerView needs bind to have set videoList first, because it is lateinit.
 */
package com.android.kotlinbase.podcast.podcastdetail.data

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastdetail.api.model.RelatedPodcast
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailVS
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.RelatedPodcastItemViewState
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment

class RelatedPodcastViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
) :
    BaseViewHolder(
        inflater,
        parent,
        PodcastDetailVS.PodcastDetailType.RELATED_PODCAST.value
    ) {
    /**
     * Created once and reused across binds, so later updateRecyclerView calls refresh the same
     * list that is on screen.
     */
    var adapter = RelatedPodcastAdapter()
    lateinit var videoList: List<RelatedPodcast>

    override fun bind(
        podcastDetailVS: PodcastDetailVS,
        position: Int,
        activityContext: Context,
        activity: FragmentActivity
    ) {
        // Other view-state types leave the row unchanged.
        when (podcastDetailVS) {
            is RelatedPodcastItemViewState -> {
                videoList = podcastDetailVS.videoList
                // This runs before updateData, so the flags are already set on the shared items
                // when the adapter first binds them.
                checkWhetherPodcastPlaying()
                itemView.findViewById<RecyclerView>(R.id.rvRelatedPodcast).layoutManager =
                    LinearLayoutManager(itemView.context)
                itemView.findViewById<RecyclerView>(R.id.rvRelatedPodcast).adapter = adapter
                adapter.updateData(podcastDetailVS.videoList, podcastDetailVS.categoryTitle)
            }
        }
    }

    /**
     * Looks for the landing fragment only when the back stack holds more than one entry. Any
     * exception, such as a context that is not an AppCompatActivity, is printed and bind carries
     * on.
     */
    private fun checkWhetherPodcastPlaying() {
        try {
            if ((itemView.context as AppCompatActivity).supportFragmentManager.backStackEntryCount > 1) {
                val fragList: List<Fragment>? =
                    (itemView.context as AppCompatActivity).supportFragmentManager?.fragments
                if (fragList != null) {
                    for (fragment in fragList) {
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
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets isPlaying on each matching podcast and rebinds the inner list. An empty list leaves
     * everything as it is.
     */
    fun updateRecyclerView(podcastId: String, isPlaying: Boolean) {
        Log.e(" podcastList", " $videoList")
        if (videoList.isNotEmpty()) {
            for (podcast in videoList) {
                // Ids match only if equal, so "12" does not mark "123" as playing.
                if (!podcast.id.isNullOrEmpty() && podcast.id == podcastId) {
                    podcast.isPlaying = isPlaying
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
