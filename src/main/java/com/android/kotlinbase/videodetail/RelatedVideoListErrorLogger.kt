/*
 * Error handler that logs the throwable's localized message with the "Error" tag.
 */
package com.android.kotlinbase.videodetail

import android.util.Log

internal object RelatedVideoListErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Log.e("Error", "on error " + t.localizedMessage)
    }
}
