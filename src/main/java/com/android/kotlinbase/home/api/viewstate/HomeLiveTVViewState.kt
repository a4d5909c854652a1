/*
 * Home page template carrying the live TV channel list, reported as the LIVETV type.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.livetv.api.model.Channel

data class HomeLiveTVViewState(
    val liveTvChannelList: List<Channel>,
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.LIVETV
    }

    companion object {
        /**
         * One shared instance with no channels.
         */
        val EMPTY = HomeLiveTVViewState(emptyList())
    }
}
