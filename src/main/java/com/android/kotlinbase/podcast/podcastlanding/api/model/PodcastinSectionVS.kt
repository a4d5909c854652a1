/*
 * Non-null view-state form of an episode, adding subscription and playback flags that can be
 * changed in place.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.model

data class PodcastinSectionVS(
    val id: String,
    val title: String,
    val isLive: Int,
    val audioUrl: String,
    val thumbnailUrl: String,
    val lastUpdatedDatetime: String,
    val duration: String,
    val shareUrl: String,
    val shortDesc: String,
    var isSubscribed: Boolean,
    var catId: Int,
    var catImg: String,
    var catName: String?,
    var isPlaying : Boolean = false
)
