/*
 * Error callback that logs the throwable's localized message at error level under the
 * PodcastLandingFragment tag.
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.util.Log

internal object InsertPodcastHistoryError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e(
            "PodcastLandingFragment",
            "on error " + error.localizedMessage
        )
    }
}
