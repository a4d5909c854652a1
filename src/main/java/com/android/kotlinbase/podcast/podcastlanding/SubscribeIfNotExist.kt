/*
 * Handles the Boolean result of a subscription lookup. When it is false, it inserts a subscription
 * row built from the subscribe event into the fragment's database on an IO thread.
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.util.Log
import com.android.kotlinbase.database.entity.PodcastSubscription
import com.android.kotlinbase.rx.RxEvent
import io.reactivex.schedulers.Schedulers

internal class SubscribeIfNotExist(
    private val podcastSub: RxEvent.SubscribePodcast,
    private val fragment: PodcastLandingFragment
) : Function1<Boolean, Unit> {
    override fun invoke(dbResponse: Boolean) {
        // A true response leaves the database untouched.
        if (!dbResponse) {
            Log.e("onSUbscribe ", "=====3" + podcastSub.catId)
            // The new row uses id 0 with the event's category id, title and image.
            fragment.businesstodayDataBase.podcastSubscriptionDao()
                .insertSaveContent(
                    PodcastSubscription(
                        0, podcastSub.catId, podcastSub.catTitle, podcastSub.catImg))
                .subscribeOn(Schedulers.io())
                .doOnError { error ->
                    Log.e(
                        "PodcastLandingFragment",
                        "on error " + error.localizedMessage
                    )
                }
                .subscribe({ }) { throwable ->
                    Log.e("onSUbscribe error", "=====6")
                    // A failed insert is logged twice: once by doOnError upstream and again here
                    // by the subscribe error consumer.
                    Log.d("PodcastLandingFragment", "error " + throwable.localizedMessage)
                }
        }
    }
}
