/*
 * Accepts any Throwable and does nothing with it, discarding the error.
 */
package com.android.kotlinbase.home

internal object GetAdsPriceCategoryErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
