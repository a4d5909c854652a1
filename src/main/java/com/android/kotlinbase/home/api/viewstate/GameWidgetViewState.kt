/*
 * Home-page item that carries only a flag for whether the game is enabled, under the GAMESTORY
 * template.
 */
package com.android.kotlinbase.home.api.viewstate

data class GameWidgetViewState(
    val isGameEnabled: Boolean,
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.GAMESTORY
    }

    companion object {
        /**
         * Shared instance with the game disabled.
         */
        val EMPTY = GameWidgetViewState(
            isGameEnabled = false,
        )
    }
}
