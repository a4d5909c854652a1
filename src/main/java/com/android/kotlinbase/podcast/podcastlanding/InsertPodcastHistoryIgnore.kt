/*
 * Error callback that swallows the throwable without logging or rethrowing it.
 */
package com.android.kotlinbase.podcast.podcastlanding

internal object InsertPodcastHistoryIgnore : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.localizedMessage
    }
}
