/*
 * Turns a key-candidate API response into a ResponseState, giving a KeycandidateViewState on
 * status code 1, and otherwise an API_ERROR that carries the server's status message and the
 * parsed code.
 */
package com.android.kotlinbase.election.api.converter

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.election.api.model.keyCandidateModel
import com.android.kotlinbase.election.api.viewStates.KeycandidateViewState
import com.android.kotlinbase.rx.Converter

class KeyCandidateConverter: Converter<keyCandidateModel, ResponseState<KeycandidateViewState>> {
    override fun apply(apiData: keyCandidateModel): ResponseState<KeycandidateViewState> {

        // The same test as the other converters: the code text must parse to the integer 1.
        val isValid = apiData.statusCode?.toInt() == 1
        return if (isValid)
        {
            // The list passes through unchanged, so the view state gets null when data or its list
            // is absent.
            val statuScode= ResponseState.Success(KeycandidateViewState(apiData.data?.keyCandidateData))
            statuScode

        } else ResponseState.Error(ErrorType.API_ERROR,apiData.statusMessage!!, apiData.statusCode?.toInt()!!)
    }
}
