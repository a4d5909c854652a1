/*
 * Holds the home page response status, pagination cap and ordered template view states.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.WidgetDetail

data class HomePageMainViewState(
    val statusCode: String,
    val statusMessage: String,
    val paginationCap: Int,
    val templates: List<HomePageVS>,
    val cubeWidgetDetail: WidgetDetail?
) {

    companion object {
        /**
         * Blank status, zero cap, no templates.
         */
        val EMPTY = HomePageMainViewState("", "", 0, ArrayList(), WidgetDetail.EMPTY)
    }
}
