/*
 * Shows the current playlist in the same layout as the other podcast settings screens, reading the
 * list held statically by PodcastLandingFragment when the view is created.
 */
package com.android.kotlinbase.podcast.podcastsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment

class PodcastMyPlaylistFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_podcast_setting_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rvPodcastSetting)
            .layoutManager = LinearLayoutManager(context)
        // When the shared playlist is empty no adapter is attached and the list renders nothing;
        // otherwise the adapter is given that shared list itself.
        if (PodcastLandingFragment.playlist.isNotEmpty())
            requireView().findViewById<RecyclerView>(R.id.rvPodcastSetting).adapter =
                PodcastPlaylistAdapter(PodcastLandingFragment.playlist)
    }
}
