/*
 * A Throwable callback object writing under the HomeFragment tag; a null message appears as null.
 */
package com.android.kotlinbase.home

import android.util.Log

/**
 * Logs at debug level only; the error is swallowed and not rethrown.
 */
object BFElectionWidgetSubscriberErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.d("HomeFragment", "error ${error.localizedMessage}")
    }
}
