/*
 * Turns a big-fight API response into a ResponseState for the view, wrapping the candidate list in
 * a BigFightViewState when the status code is 1, and otherwise giving an API_ERROR with a blank
 * message and the parsed code.
 */
package com.android.kotlinbase.election.api.converter

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.election.api.model.BigFightBase
import com.android.kotlinbase.election.api.viewStates.BigFightViewState
import com.android.kotlinbase.rx.Converter

class BigFightConverter: Converter<BigFightBase, ResponseState<BigFightViewState>>{

    override fun apply(apiData: BigFightBase): ResponseState<BigFightViewState> {

        // Success needs the code text to parse to exactly 1, as "1" or "01" do, while "0" or "2"
        // take the error branch.
        val isValid = apiData.statusCode?.toInt() == 1
        return if (isValid)
        {
            // A missing data object gives an empty list.
            val statuScode= ResponseState.Success(BigFightViewState(apiData.data?.CandidateList ?: listOf()))
            statuScode

        } else ResponseState.Error(ErrorType.API_ERROR," ", apiData.statusCode?.toInt()!!)
    }

}
