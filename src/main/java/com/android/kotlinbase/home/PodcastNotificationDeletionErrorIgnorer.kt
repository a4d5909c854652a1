/*
 * Handler for a nullable throwable with an empty body, so even a null error passes without effect.
 */
package com.android.kotlinbase.home

/**
 * Error handler that ignores the throwable, which may be null.
 */
internal object PodcastNotificationDeletionErrorIgnorer : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {}
}
