/*
 * Gives each industry list item a type whose value is the layout resource that renders it.
 */
package com.android.kotlinbase.industry.api.viewStates

import com.android.kotlinbase.R

interface IndustryVS {

    fun type(): IndustryType

    enum class IndustryType(val value: Int) {
        ALL_INDICES(R.layout.all_indices_layout),
        ALL_MARKET_NEWS(R.layout.all_indices_layout),
        ADSVIEW(R.layout.item_ads);
        companion object {
            /**
             * Looks up by ordinal, not by layout value, so an index outside 0..2 throws.
             */
            fun from(findValue: Int): IndustryType = IndustryType.values().get(findValue)
        }
    }
}
