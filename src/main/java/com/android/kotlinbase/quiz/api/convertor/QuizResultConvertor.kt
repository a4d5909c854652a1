/*
 * Wraps a quiz result response unchanged in a success state without reading its status, so every
 * input yields Success.
 */
package com.android.kotlinbase.quiz.api.convertor

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.quiz.api.model.QuizResultResp
import com.android.kotlinbase.rx.Converter

class QuizResultConvertor : Converter<QuizResultResp, ResponseState<QuizResultResp>> {
    override fun apply(t: QuizResultResp): ResponseState<QuizResultResp> = ResponseState.Success(t)
}
