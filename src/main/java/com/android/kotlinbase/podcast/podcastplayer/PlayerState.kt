/*
 * Holds the current episode, its playback state and speed, and the queued next episode, with each
 * field marked for Gson.
 */
package com.android.kotlinbase.podcast.podcastplayer

import com.google.gson.annotations.Expose

data class PlayerState(
    @Expose var episodeMediaId: String = "",
    @Expose var playbackState: Int = 1,
    @Expose var playbackSpeed: Float = 1.0f,
    @Expose var upNextEpisodeMediaId: String = ""
)
