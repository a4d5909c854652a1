/*
 * Turns a result-tally API response into a ResponseState, giving a ResultTallyViewState built from
 * the whole data object on status code 1, and otherwise an API_ERROR with the server's message and
 * the parsed code.
 */
package com.android.kotlinbase.election.api.converter

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.election.api.model.ResultTallyDataModel
import com.android.kotlinbase.election.api.viewStates.ResultTallyViewState
import com.android.kotlinbase.rx.Converter

class ResultTallyConverter: Converter<ResultTallyDataModel, ResponseState<ResultTallyViewState>> {
    override fun apply(apiData: ResultTallyDataModel): ResponseState<ResultTallyViewState> {

        // A code such as "1" or "01" parses to 1 and counts as success.
        val isValid = apiData.statusCode?.toInt() == 1
        return if (isValid)
        {
            apiData.data.run {
                // Success requires data to be present, since a null data object throws here.
                val statuScode= ResponseState.Success(ResultTallyViewState(apiData.data!!))
                statuScode
            }

        } else ResponseState.Error(ErrorType.API_ERROR,apiData.statusMessage!!, apiData.statusCode?.toInt()!!)
    }
}
