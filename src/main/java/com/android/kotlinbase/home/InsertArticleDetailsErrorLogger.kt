/*
 * Logs a failure at error level under tag "Error", with its localized message.
 */
package com.android.kotlinbase.home

import android.util.Log

internal object InsertArticleDetailsErrorLogger : (Throwable) -> Unit  {
    override fun invoke(e: Throwable) {

        Log.e("Error", "on error ${(e.localizedMessage)}")

    }

}
