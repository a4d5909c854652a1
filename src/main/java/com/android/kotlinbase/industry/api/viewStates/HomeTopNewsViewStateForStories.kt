/*
 * Wraps one Section for the all-indices widget, reporting the same ALL_INDICES type as
 * HomeTopNewsViewState.
 */
package com.android.kotlinbase.industry.api.viewStates

import com.android.kotlinbase.industry.model.Section

data class HomeTopNewsViewStateForStories(
    val data : Section
) : IndustryVS {
    override fun type(): IndustryVS.IndustryType = IndustryVS.IndustryType.ALL_INDICES
}
