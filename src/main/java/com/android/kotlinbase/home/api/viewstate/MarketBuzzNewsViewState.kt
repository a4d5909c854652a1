/*
 * Wraps one HomeData block as a home-page item whose type() always reports the MARKETBUZZ
 * template.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.viewstate.HomePageVS.HomePageTemplateType
import com.android.kotlinbase.home.api.model.HomeData

data class MarketBuzzNewsViewState(val data: HomeData) : HomePageVS {

    override fun type(): HomePageTemplateType {
        return HomePageTemplateType.MARKETBUZZ
    }
}
