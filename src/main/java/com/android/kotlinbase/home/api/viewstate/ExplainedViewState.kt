/*
 * Home-page item holding a list of news entries and shown with the EXPLAINED template.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.NewsList

data class ExplainedViewState(
    var news: List<NewsList>
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.EXPLAINED
    }

    companion object {
        /**
         * Shared instance with an empty list; because news is a var, assigning to it here changes
         * this single shared object.
         */
        val EMPTY = ExplainedViewState(news = ArrayList())
    }
}
