/*
 * Wraps one HomeData value as a home-page item drawn with the BT_REELS template.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.HomeData

data class HomeBtReelsViewState(val data: HomeData) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.BT_REELS
    }
}
