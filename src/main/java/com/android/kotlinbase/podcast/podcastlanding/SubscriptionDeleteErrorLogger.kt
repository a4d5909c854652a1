/*
 * Callback that takes a Throwable and logs "error " plus its localized message; a null message
 * prints as "null".
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.util.Log

/**
 * Logs at debug level, so release log filters may hide it.
 */
internal object SubscriptionDeleteErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Log.d(
            "PodcastLandingFragment",
            "error " + throwable.localizedMessage
        )
    }
}
