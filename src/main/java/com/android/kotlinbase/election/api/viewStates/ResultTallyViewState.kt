/*
 * UI state wrapping a single non-null ResultTallyData value.
 */
package com.android.kotlinbase.election.api.viewStates

import com.android.kotlinbase.election.api.model.ResultTallyData

data class ResultTallyViewState(val resultTallyData: ResultTallyData)
