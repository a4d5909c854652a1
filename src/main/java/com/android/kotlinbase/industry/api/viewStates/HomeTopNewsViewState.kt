/*
 * Wraps one Section as a list item rendered with the all-indices layout.
 */
package com.android.kotlinbase.industry.api.viewStates

import com.android.kotlinbase.industry.model.Section

data class HomeTopNewsViewState(
    val data : Section
) : IndustryVS {
    override fun type(): IndustryVS.IndustryType = IndustryVS.IndustryType.ALL_INDICES
}
