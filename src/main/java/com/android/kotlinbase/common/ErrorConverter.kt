/*
 * Replaces an error in an RxJava stream of ResponseState values with a single ResponseState.Error
 * item, so subscribers get a normal emission and completion instead of onError. apply prints the
 * stack trace and then asks convertToCause for the mapped value.
 */
package com.android.kotlinbase.common

import com.android.kotlinbase.common.network.NoInternetException
import com.squareup.moshi.JsonDataException

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorConverter<T>(private var apiTag: String = "") : ObservableTransformer<ResponseState<T>, ResponseState<T>> {

    override fun apply(upstream: Observable<ResponseState<T>>): ObservableSource<ResponseState<T>> {
        return upstream.onErrorResumeNext { throwable: Throwable ->
            throwable.printStackTrace()
            Observable.just(convertToCause(throwable))
        }
    }

    /**
     * Picks the ErrorType by exception class and tags the result with apiTag; NoInternetException
     * instead uses its own localized message, and !! throws if that message is null.
     */
    private fun convertToCause(throwable: Throwable): ResponseState<T> {
        return when (throwable) {
            is JsonDataException -> ResponseState.Error(ErrorType.UNKNOWN_ERROR, apiTag)
            is UnknownHostException -> ResponseState.Error(ErrorType.INTERNET_ERROR, apiTag)
            is SocketTimeoutException -> ResponseState.Error(ErrorType.REQUEST_TIME_OUT, apiTag)
            is NoInternetException -> ResponseState.Error(ErrorType.INTERNET_ERROR,
                throwable.localizedMessage!!)
            else -> ResponseState.Error(ErrorType.UNKNOWN_ERROR, apiTag)
        }
    }
}
