/*
 * Builds the analytics objects by hand as a chain: FirebaseAnalytics first, then a
 * FirebaseAnalyticsHelper around it, then an AnalyticsManager around the helper.
 */
package com.android.kotlinbase.analytics.di

import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app

class AnalyticsModule {
    fun provideAnalyticsManager(firebaseAnalyticsHelper: FirebaseAnalyticsHelper) =
        AnalyticsManager(firebaseAnalyticsHelper)

    /**
     * Takes the application context of the default Firebase app, so that app must be initialized
     * before this is called.
     */
    fun provideFirebaseAnalytics(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
    }

    fun provideFirebaseAnalyticsHelper(firebaseAnalytics: FirebaseAnalytics): FirebaseAnalyticsHelper {
        return FirebaseAnalyticsHelper(firebaseAnalytics)
    }
}
