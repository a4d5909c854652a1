/*
 * Wraps a category set and a string total as a visual story view state.
 */
package com.android.kotlinbase.visual_story.repository.model

import com.android.kotlinbase.visual_story.repository.model.VisualStoryVS.SessionType

data class FeedViewState(
    val categories: All,
    val total:String,
) : VisualStoryVS {

    override fun type(): SessionType = SessionType.VISUAL_STORY
}
