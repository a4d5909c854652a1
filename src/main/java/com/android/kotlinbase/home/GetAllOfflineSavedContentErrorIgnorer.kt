/*
 * Accepts any Throwable and drops it without logging or changing state.
 */
package com.android.kotlinbase.home

internal object GetAllOfflineSavedContentErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
