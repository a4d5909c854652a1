/*
 * Binds the related-podcasts section of the podcaster page, hosting a vertical RecyclerView backed
 * by one PodcastersPodcastAdapter per holder. On bind it stores the section's list and syncs
 * isPlaying flags from a PodcastLandingFragment found in the fragment manager. It then attaches
 * the adapter and passes it the list and author name. Because the flags are set on the same
 * objects before updateData, the adapter's previousPosition picks up the row that is already
 * playing.
 */
package com.android.kotlinbase.podcast.podcasterpage.data

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcasterpage.api.model.PodcastersPodcast
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterVS
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.RelatedPodcastItemViewState
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment

class RelatedPodcastViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
) : BaseViewHolder(inflater, parent, PodcasterVS.PodcasterPageType.RELATED_PODCAST.value) {

    val adapter = PodcastersPodcastAdapter()
    lateinit var podcasterList: List<PodcastersPodcast>

    /**
     * Looks for the landing fragment only when the back stack holds more than one entry; any
     * exception is printed and leaves the flags as they were.
     */
    private fun checkWhetherPodcastPlaying() {
        try {
            if ((itemView.context as AppCompatActivity).supportFragmentManager.backStackEntryCount > 1) {
                val list = (itemView.context as AppCompatActivity).supportFragmentManager.fragments
                for (fragment in list!!) {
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
            e.printStackTrace()
        }
    }

    /**
     * Marks each item whose id equals pid or is contained in it, so pid "podcast-123" matches id
     * "123"; items with null or empty ids are skipped.
     */
    private fun updateRecyclerView(pid: String, isPlayed: Boolean) {
        Log.e(" podcastList", " $podcasterList")
        if (podcasterList.isNotEmpty()) {
            for (podcastersPodcast in podcasterList) {
                if (!podcastersPodcast.id.isNullOrEmpty() && (pid == podcastersPodcast.id || pid.contains(
                        podcastersPodcast.id
                    ))
                ) {
                    podcastersPodcast.isPlaying = isPlayed
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun bind(podcastVS: PodcasterVS, pos: Int) {
        if (podcastVS is RelatedPodcastItemViewState) {
            podcasterList = podcastVS.podcastList
            // Runs before updateData so that the flags set here decide the adapter's starting
            // previousPosition.
            checkWhetherPodcastPlaying()
            itemView.findViewById<RecyclerView>(R.id.rvRelatedPodcast).layoutManager = LinearLayoutManager(itemView.context)
            itemView.findViewById<RecyclerView>(R.id.rvRelatedPodcast).adapter = adapter
            adapter.updateData(podcastVS.podcastList, podcastVS.authorName)
        }
    }
}
