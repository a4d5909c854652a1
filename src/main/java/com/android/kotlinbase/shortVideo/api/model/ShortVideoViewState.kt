/*
 * Holds a response's status code, message, pagination cap and possibly-null video entries, with
 * one shared empty instance.
 */
package com.android.kotlinbase.shortVideo.api.model

import com.android.kotlinbase.videolist.api.model.VideoList

data class ShortVideoViewState(
        val statusCode: Int,
        val statusMessage: String,
        val paginationCap: Int,
        val videoList: List<VideoList?>
) {
    companion object {
        val EMPTY: ShortVideoViewState = ShortVideoViewState(0, "", 0, ArrayList())
    }
}
