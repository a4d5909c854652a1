/*
 * Holds a single app-wide event bus built on an RxJava PublishSubject, together with the data
 * classes sent through it. Senders call publish with any object, and receivers call listen with a
 * class to get only events of that type. A PublishSubject does not replay, so a receiver gets only
 * events published after it subscribes.
 */
package com.android.kotlinbase.rx

import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxEvent{

    object RxBus {
        /**
         * Typed as Any so that every event class in this file can share one stream.
         */
        private val publisher: PublishSubject<Any> = PublishSubject.create()

        fun publish(event: Any) {
            publisher.onNext(event)
        }

        fun <T> listen(eventType: Class<T>): Observable<T> {
            // ofType drops events that are not instances of eventType and casts the rest, so
            // listening for EventPausePodcast ignores all other events.
            return publisher.ofType(eventType)
        }
    }

    data class EventPlayPodcast(val podcast: List<PodcastinSectionVS>, val currentPosition: Int)
    data class EventPlayPodcastInPlaylist(val playListPosition: Int, val podcastId: String)
    data class EventPausePodcast(val podcastId: String)

    /**
     * The subscribe flag travels with the podcast details, so one event class serves both values
     * of the flag.
     */
    data class EventSubscribePodcast(val podcast: SubscribePodcast, val subscribe: Boolean)

    data class SubscribePodcast(val catId: String, val catTitle:String, val catImg: String)

    data class CallRecommendedStories(val apiUrl: String, val position: Int)
    data class CallStateWiseStories(val apiUrl: String, val position: Int)
    data class CallVisualStories(val apiUrl: String, val position: Int)
    data class CallInteractive(val apiUrl: String, val position: Int)
    data class CallLiveUpdates(val position: Int)
    data class CallHomeLiveTV(val apiUrl: String, val itemPosition: Int)
    data class StopMiniPlayer(val stop: String)
    data class CallElectionWidget(val apiUrl: String, val position: Int)
    data class CallBFElectionWidget(val apiUrl: String, val position: Int)
    data class CallKCElectionWidget(val apiUrl: String, val position: Int)




}
