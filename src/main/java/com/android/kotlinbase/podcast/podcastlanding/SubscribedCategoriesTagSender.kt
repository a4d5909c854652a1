/*
 * Callback that takes a list of category id strings, logs its size at debug level and sends the
 * whole list to Pushwoosh as the value of one list tag.
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.util.Log
import com.pushwoosh.Pushwoosh
import com.pushwoosh.tags.Tags

/**
 * Broadcasts subscribed category ids; an empty list is still posted.
 */
internal object SubscribedCategoriesTagSender : (MutableList<String>) -> Unit {
    override fun invoke(categoryList: MutableList<String>) {
        Log.d(
            "PodcastLandingFragment",
            "or subscribe " + categoryList.size
        )
        // Listeners match on this event name string, so it must not change.
        Pushwoosh.getInstance()
            .sendTags(Tags.listTag("podcast_categoryid_subscriptions", categoryList))
    }
}
