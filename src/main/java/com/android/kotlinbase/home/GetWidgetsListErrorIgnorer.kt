/*
 * Discards any Throwable it is given, leaving no log and no state.
 */
package com.android.kotlinbase.home

internal object GetWidgetsListErrorIgnorer : (Throwable) -> Unit{
    override fun invoke(e: Throwable) {
    }
}
