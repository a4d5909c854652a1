/*
 * Request outcome: Loading, Success holding the response, or Error with type, message and HTTP
 * code.
 */
package com.android.kotlinbase.common

sealed class ResponseState<out T> {
    object Loading : ResponseState<Nothing>()
    data class Success<out T>(val response: T) : ResponseState<T>()
    data class Error(val errorType: ErrorType, val error: String = "", val httpCode: Int = 0) : ResponseState<Nothing>()
}
