/*
 * Logs a failure's message at error level; a null message prints as "null".
 */
package com.android.kotlinbase.home

import android.util.Log

internal object FetchVisualStoriesApiErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Log.e("ERROR", e.message.toString())
    }
}
