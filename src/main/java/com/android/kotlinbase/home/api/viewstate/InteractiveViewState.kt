/*
 * Interactive home section pairing an NWidget with a mutable TopBlock list.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.NWidget
import com.android.kotlinbase.home.api.model.TopBlock

data class InteractiveViewState(
    val nWidget: NWidget,
    var topBlock : MutableList<TopBlock>
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.INTERACTIVE
    }

    companion object {
        /**
         * Shared instance: changes to its topBlock list are seen by every user of EMPTY.
         */
        val EMPTY = InteractiveViewState(NWidget.EMPTY, ArrayList())
    }
}
