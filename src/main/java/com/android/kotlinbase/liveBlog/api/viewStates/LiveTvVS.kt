/*
 * Wraps the live TV content as one list item of type LIVE_TV, and EMPTY wraps LiveTVContent.EMPTY
 * as a placeholder.
 */
package com.android.kotlinbase.liveBlog.api.viewStates

import com.android.kotlinbase.liveBlog.api.model.LiveTVContent

data class LiveTvVS(
    val liveTv: LiveTVContent
):LiveBlogDetailsVs {
    companion object {
        val EMPTY = LiveTvVS(
                liveTv = LiveTVContent.EMPTY
        )
    }
    override fun type(): LiveBlogDetailsVs.BlogType {
        return LiveBlogDetailsVs.BlogType.LIVE_TV
    }
}
