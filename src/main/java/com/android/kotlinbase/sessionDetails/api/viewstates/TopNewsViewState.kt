/*
 * Pairs a News item with its section Data as one session-detail row.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS.SessionDetailType

import com.android.kotlinbase.sessionDetails.api.model.Data
import com.android.kotlinbase.sessionDetails.api.model.News

data class TopNewsViewState(
    val data: News,
    val sectionData: Data
) : SessionDetailVS {
    /**
     * Returns a fixed type, so every instance reports BIG_IMAGE_TITLE_BOTTOM whatever its data
     * holds.
     */
    override fun type(): SessionDetailType {
        return SessionDetailType.BIG_IMAGE_TITLE_BOTTOM
    }
}
