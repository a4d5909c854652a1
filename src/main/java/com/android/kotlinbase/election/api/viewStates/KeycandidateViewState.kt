/*
 * UI state for key candidates; the list may be null.
 */
package com.android.kotlinbase.election.api.viewStates

import com.android.kotlinbase.election.api.model.KeyCandidateData

data class KeycandidateViewState(val keyCandidateBaseData: List<KeyCandidateData>?)
