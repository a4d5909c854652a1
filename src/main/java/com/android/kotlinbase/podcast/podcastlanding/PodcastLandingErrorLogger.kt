/*
 * Logs any Throwable's localized message at error level as a (Throwable) -> Unit callback.
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.util.Log

internal object PodcastLandingErrorLogger : (Throwable) -> Unit {

    public override fun invoke(error: Throwable) {
        Log.e("PodcastLandingFragment", "on error ${error.localizedMessage}")
    }

}
