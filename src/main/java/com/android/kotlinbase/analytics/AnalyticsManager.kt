/*
 * Front door for analytics: trackEvent and trackScreenName both hand their event name and Bundle
 * to logEvents, which sends them to the FirebaseAnalyticsHelper according to provider.
 */
package com.android.kotlinbase.analytics

import android.os.Bundle

class AnalyticsManager(private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper) {
    fun trackEvent(
        eventName: String,
        bundle: Bundle = Bundle(),
        provider: AnalyticsProvider = AnalyticsProvider.FIREBASE
    ) {
        logEvents(provider, eventName, bundle)
    }

    private fun logEvents(provider: AnalyticsProvider, eventName: String, bundle: Bundle) {
        // Only FIREBASE has a target; ALL therefore logs to Firebase.
        when (provider) {
            AnalyticsProvider.FIREBASE -> firebaseAnalyticsHelper.logEvent(eventName, bundle)
            AnalyticsProvider.ALL -> firebaseAnalyticsHelper.logEvent(eventName, bundle)
        }
    }

    /**
     * Screen tracking goes out as an ordinary named event, "screen_name" by default, through the
     * same path as trackEvent.
     */
    fun trackScreenName(
        bundle: Bundle = Bundle(),
        eventName: String = "screen_name",
        provider: AnalyticsProvider = AnalyticsProvider.FIREBASE
    ) {
        logEvents(provider, eventName, bundle)
    }
}
