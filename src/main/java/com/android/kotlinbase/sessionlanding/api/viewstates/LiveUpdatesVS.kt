/*
 * Carries live update entries, blog content, a blog id and a title as a LIVE_UPDATES session view
 * state.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.liveBlog.api.model.BlogContent
import com.android.kotlinbase.liveBlog.api.model.LiveUpdates

data class LiveUpdatesVS(var liveUpdates: List<LiveUpdates>, var blogContent: List<BlogContent>, var blogId: String, var title:String) : SessionVS {
	override fun type(): SessionVS.SessionType = SessionVS.SessionType.LIVE_UPDATES

	companion object {
		/**
		 * Shared default instance whose lists and strings are all empty.
		 */
		val EMPTY = LiveUpdatesVS(emptyList(), emptyList(), "", "")
	}
}
