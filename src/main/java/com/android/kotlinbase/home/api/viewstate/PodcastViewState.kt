/*
 * Wraps a HomeData block as a home-page item reported under the PODCAST template; its companion
 * EMPTY is a WebviewViewState built from Widget.EMPTY.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.viewstate.HomePageVS.HomePageTemplateType
import com.android.kotlinbase.home.api.model.HomeData
import com.android.kotlinbase.home.api.model.Widget

data class PodcastViewState(val data: HomeData) : HomePageVS {
    companion object {
        val EMPTY = WebviewViewState(Widget.EMPTY)
    }

    override fun type(): HomePageTemplateType {
        return HomePageTemplateType.PODCAST
    }
}
