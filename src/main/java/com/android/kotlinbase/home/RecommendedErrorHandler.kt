/*
 * Logs each error's message; a null message is logged as "null".
 */
package com.android.kotlinbase.home

import android.util.Log

object RecommendedErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Log.e("ERROR", e.message.toString())
    }
}
