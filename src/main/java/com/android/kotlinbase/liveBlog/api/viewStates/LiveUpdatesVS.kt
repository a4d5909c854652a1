/*
 * Carries the list of live updates as one list item of type LIVE_UPDATES, and EMPTY holds no
 * updates.
 */
package com.android.kotlinbase.liveBlog.api.viewStates

import com.android.kotlinbase.liveBlog.api.model.LiveUpdates

data class LiveUpdatesVS(
    val liveUpdates:List<LiveUpdates>
):LiveBlogDetailsVs {
    companion object {
        val EMPTY = LiveUpdatesVS(
                liveUpdates = emptyList()
        )
    }


    override fun type(): LiveBlogDetailsVs.BlogType {
        return LiveBlogDetailsVs.BlogType.LIVE_UPDATES
    }


}
