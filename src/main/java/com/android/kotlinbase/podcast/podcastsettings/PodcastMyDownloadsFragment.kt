/*
 * Inflates the shared podcast settings layout for the downloads screen; onViewCreated adds nothing
 * beyond the base call, so the list in that layout gets no layout manager or adapter.
 */
package com.android.kotlinbase.podcast.podcastsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.kotlinbase.R

class PodcastMyDownloadsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_podcast_setting_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
