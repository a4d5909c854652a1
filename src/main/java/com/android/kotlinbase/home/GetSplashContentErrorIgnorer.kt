/*
 * Ignores every Throwable it receives, with no log and no state change.
 */
package com.android.kotlinbase.home

internal object GetSplashContentErrorIgnorer : (Throwable) -> Unit
{
    override fun invoke(e: Throwable) {

    }
}
