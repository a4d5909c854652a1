/*
 * View states report a session type whose value is the layout resource that renders them.
 */
package com.android.kotlinbase.visual_story.repository.model

import com.android.kotlinbase.R

interface VisualStoryVS {
    fun type(): SessionType

    enum class SessionType(val value: Int) {
        VISUAL_STORY(R.layout.visual_story_item),
        CATEGORY_VIEW(R.layout.layout_category_view);

        /**
         * from(1) returns CATEGORY_VIEW, and any index outside 0..1 throws
         * ArrayIndexOutOfBoundsException.
         */
        companion object {
            // Looks up by ordinal, not by layout value
            fun from(findValue: Int): SessionType = values()[findValue]
        }
    }
}
