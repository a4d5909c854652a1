/*
 * A row in the podcast settings menu: setData shows a label and picks the screen that a tap opens
 * by comparing that label with string resources. The view's context must be HomeActivity, which
 * swaps in the chosen fragment under a fixed tag.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.podcast.podcastsettings.PodcastHistoryFragment
import com.android.kotlinbase.podcast.podcastsettings.PodcastMyPlaylistFragment
import com.android.kotlinbase.podcast.podcastsettings.PodcastSubscriptionsFragment

class PodcastSettingsItemComponent(context: Context, attrs: AttributeSet):
        ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.layout_podcast_settings_item, this)

        // The row layout is made clickable so that it receives the tap listener set in setData.
        findViewById<ConstraintLayout>(R.id.podcastSettingItemLayout).isClickable = true

    }

    fun setData(itemName: String) {

        findViewById<TextView>(R.id.tvPodcastSettingsItem).text = itemName
        // Each tap creates a new fragment instance. A label that matches none of the three strings
        // makes the tap do nothing.
        findViewById<ConstraintLayout>(R.id.podcastSettingItemLayout).setOnClickListener {
            // The match is on the displayed text, so a label must equal the resource string
            // exactly in the current locale to open anything.
            if (itemName == resources.getString(R.string.my_playlist)){
                (context as HomeActivity).changePodcastMainFragment(
                        PodcastMyPlaylistFragment(),
                        "PODCAST_PLAYLIST_FRAGMENT")
            }
            else if (itemName == resources.getString(R.string.my_subsciption)){
                (context as HomeActivity).changePodcastMainFragment(
                        PodcastSubscriptionsFragment(),
                        "PODCAST_PLAYLIST_SUBSCRIPTION")
            }
            else if (itemName == resources.getString(R.string.history)){
                (context as HomeActivity).changePodcastMainFragment(
                        PodcastHistoryFragment(),
                        "PODCAST_HISTORY")
            }
        }

    }
}
