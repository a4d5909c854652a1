/*
 * Wraps a list of categories as a single photo-landing entry; it reports PHOTO_ITEM_VIEW, the same
 * type as PhotoItemViewState, so both use one layout.
 */
package com.android.kotlinbase.photolanding.api.viewstates

import com.android.kotlinbase.photolanding.api.model.Category

data class CategoriesViewState(
    val categoriesList: List<Category>
) : PhotoLandingVS {
    override fun type(): PhotoLandingVS.PhotoType {
        return PhotoLandingVS.PhotoType.PHOTO_ITEM_VIEW
    }

    companion object {
        val EMPTY = CategoriesViewState(listOf())
    }
}
