/*
 * Mutable holder that pairs a position and catId with landing items, an optional size and a title.
 */
package com.android.kotlinbase.video.data

import com.android.kotlinbase.video.api.viewstates.VideoLandingVS

data class TempData(
    var position: Int,
    var data: List<VideoLandingVS>,
    var catId: String,
    var size: Int?,
    var mainTitle: String
)
