/*
 * UI state for the big-fight feed: candidates grouped as nested lists, with an empty default.
 */
package com.android.kotlinbase.election.api.viewStates

import com.android.kotlinbase.election.api.model.CandidateList

data class BigFightViewState(val bigFightBaseData: List<List<CandidateList>>) {
    companion object {
        val bigfight = BigFightViewState(emptyList())
    }
}
