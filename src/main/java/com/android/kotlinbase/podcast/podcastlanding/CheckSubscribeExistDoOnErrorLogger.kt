/*
 * Logs "on error" plus the throwable's localized message at error level under the tag "Error". In
 * a doOnError step, the error still travels on to the subscriber's error handler.
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.util.Log

/**
 * Error callback that only logs the message; the stream's error is consumed here.
 */
internal object CheckSubscribeExistDoOnErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e(
            "Error",
            "on error " + error.localizedMessage
        )
    }
}
