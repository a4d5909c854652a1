/*
 * Wraps a fetched TrendTopics response unchanged in ResponseState.Success, so this conversion
 * never produces a failure state.
 */
package com.android.kotlinbase.search.api.convertor

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.search.api.model.TrendTopics

class TrendTopicsConverter : Converter<TrendTopics, ResponseState<TrendTopics>> {
    override fun apply(t: TrendTopics): ResponseState<TrendTopics> = ResponseState.Success(t)
}
