/*
 * Logs the failure's localized message at error level under the tag Error.
 */
package com.android.kotlinbase.home

import android.util.Log

object HomeApiErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("Error", "on error ${error.localizedMessage}")
    }
}
