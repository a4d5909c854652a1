/*
 * Wraps a category list as a CATEGORY_VIEW session item. EMPTY is one shared instance that holds
 * an empty list.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.sessionlanding.api.model.Category

data class CategoriesViewState(val categoriesList: List<Category>) : SessionVS {
    override fun type(): SessionVS.SessionType {
        return SessionVS.SessionType.CATEGORY_VIEW
    }

    companion object {
        val EMPTY = CategoriesViewState(emptyList())
    }
}
