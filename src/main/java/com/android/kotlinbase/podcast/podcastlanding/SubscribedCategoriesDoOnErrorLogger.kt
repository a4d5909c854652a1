/*
 * Callback that takes a Throwable and writes its localized message to the error log; a null
 * message prints as "on error null".
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.util.Log

/**
 * Logs the error under the fragment tag; the stream ends without retry.
 */
internal object SubscribedCategoriesDoOnErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e(
            "PodcastLandingFragment",
            "on error " + error.localizedMessage
        )
    }
}
