/*
 * Wraps one HomeData block as a home section of the SECTOR template type.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.HomeData

data class HomeSectorNewsViewState(
    val data: HomeData,
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.SECTOR
    }
}
