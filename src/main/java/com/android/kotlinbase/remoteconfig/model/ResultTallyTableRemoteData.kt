/*
 * Maps the lead_col, win_col and total_col JSON entries onto TableVal values for a result tally
 * table.
 */
package com.android.kotlinbase.remoteconfig.model

import com.android.kotlinbase.election.data.TableVal
import com.google.gson.annotations.SerializedName

data class ResultTallyTableRemoteData(
    @SerializedName("lead_col") val leadColumn: TableVal,
    @SerializedName("win_col") val winColumn: TableVal,
    @SerializedName("total_col") val totalColumn: TableVal
)
