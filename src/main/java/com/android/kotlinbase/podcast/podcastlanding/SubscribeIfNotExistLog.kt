/*
 * Logs a fixed subscribe marker at error level and returns the byte count from Log.e.
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.util.Log

internal object SubscribeIfNotExistLog : () -> Int {
    override fun invoke(): Int {
        return Log.e("onSUbscribe", "=====3")

    }
}
