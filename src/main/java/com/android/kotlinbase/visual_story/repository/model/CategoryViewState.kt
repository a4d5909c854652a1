/*
 * Carries a list of Feed entries as a view state that always reports the CATEGORY_VIEW session
 * type.
 */
package com.android.kotlinbase.visual_story.repository.model

import com.android.kotlinbase.visual_story.repository.model.VisualStoryVS.SessionType

data class CategoryViewState(
    val categoriesList:List<Feed>
):VisualStoryVS{
    override fun type(): SessionType =
        SessionType.CATEGORY_VIEW
}
