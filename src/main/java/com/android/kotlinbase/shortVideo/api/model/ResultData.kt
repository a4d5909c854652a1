/*
 * Sealed result type with four cases: success with possibly null data, a loading marker, an
 * exception case with an optional message and exception, and a failure message.
 */
package com.android.kotlinbase.shortVideo.api.model

sealed class ResultData<out T> {
    data class Success<out T>(val data: T?) : ResultData<T>()
    data class Loading(val nothing: Nothing? = null) : ResultData<Nothing>()
    data class Exception(val nothing: String? = null, val exception: Exception? = null) : ResultData<Nothing>()
    data class Failed(val message: String? = null) : ResultData<Nothing>()
}
