/*
 * Writes the failure's localized message to the error log under tag "Error".
 */
package com.android.kotlinbase.home

import android.util.Log

internal object InsertPhotoDetailsErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Log.e("Error", "on error ${(e.localizedMessage)}")

    }

}
