/*
 * Wraps one News item as a session-detail row whose type() reports STORY.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS.SessionDetailType

import com.android.kotlinbase.sessionDetails.api.model.News

data class Story(val storyList: News) : SessionDetailVS {
    override fun type(): SessionDetailType {
        return SessionDetailType.STORY
    }

    companion object {
        /**
         * Shared placeholder instance built from News.empty.
         */
        val EMPTY = Story(News.empty)
    }
}
