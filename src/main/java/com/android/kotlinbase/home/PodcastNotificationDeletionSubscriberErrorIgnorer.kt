/*
 * No-op handler that takes a non-null throwable, unlike the nullable deletion error handler.
 */
package com.android.kotlinbase.home

/**
 * Error handler that ignores every throwable, so a failed stream ends without a crash or log.
 */
internal object PodcastNotificationDeletionSubscriberErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
