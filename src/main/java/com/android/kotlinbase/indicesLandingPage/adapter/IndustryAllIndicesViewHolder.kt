/*
 * Industry list view holder. It forwards its inflater and parent to IndustryViewHolder together
 * with the ALL_INDICES type value, and overrides bind with the signature the list calls for every
 * row: the row state, its position and the bookmark callbacks.
 */
package com.android.kotlinbase.indicesLandingPage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.kotlinbase.industry.IndustryViewHolder
import com.android.kotlinbase.industry.api.viewStates.HomeTopNewsViewState
import com.android.kotlinbase.industry.api.viewStates.IndustryVS
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks

/**
 * Industry page row for the ALL_INDICES and ALL_MARKET_NEWS types.
 */
class IndustryAllIndicesViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    IndustryViewHolder(inflater, parent, IndustryVS.IndustryType.ALL_INDICES.value) {

    override fun bind(
        sessionVS: IndustryVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        // Computes the type check but uses it for nothing, so bind leaves the row unchanged.
        val isHomeTopNews = sessionVS is HomeTopNewsViewState
    }
}
