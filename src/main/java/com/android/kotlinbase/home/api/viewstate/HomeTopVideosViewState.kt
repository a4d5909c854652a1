/*
 * Wraps a HomeData block for top videos and reports the TOPNEWS template type, not TOPVIDEO.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.HomeData

data class HomeTopVideosViewState(
    val data: HomeData,
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.TOPNEWS
    }
}
