/*
 * Wraps a list of categories as a video landing view state whose type() is always CATEGORY_VIEW.
 */
package com.android.kotlinbase.video.api.viewstates

import com.android.kotlinbase.video.api.model.Category

data class CategoriesViewState(val categoriesList: List<Category>) : VideoLandingVS
{
    override fun type(): VideoLandingVS.VideoType {
        return VideoLandingVS.VideoType.CATEGORY_VIEW
    }
    companion object
    {
        // One shared instance holding an empty category list.
        val EMPTY = CategoriesViewState(emptyList())
    }
}
