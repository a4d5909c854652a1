/*
 * Two constants naming an analytics target: FIREBASE or ALL.
 */
package com.android.kotlinbase.analytics;

public enum AnalyticsProvider {
    FIREBASE,
    ALL
}
