/*
 * Bundles a blog's live updates, its content entries, its id and its title into one LIVE_UPDATES
 * row, mapped to blog_live_updates.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.liveBlog.api.model.BlogContent
import com.android.kotlinbase.liveBlog.api.model.LiveUpdates

/**
 * Every field is a var, so any of them can be reassigned after construction.
 */
data class LiveUpdatesVS(
    var liveUpdates: List<LiveUpdates>,
    var blogContent: List<BlogContent>,
    var blogId: String,
    var title: String
) : SessionDetailVS {
    companion object {
        /**
         * A single shared instance with both lists empty.
         */
        val EMPTY = LiveUpdatesVS(listOf(), listOf(), "", "")
    }

    override fun type(): SessionDetailVS.SessionDetailType {
        return SessionDetailVS.SessionDetailType.LIVE_UPDATES
    }
}
