/*
 * Reports screen views to the Chartbeat tracker, with optional sections and authors. The remote
 * config SDK toggle gates every call, and the parameters are always logged first. The two
 * overloads differ only in taking one author string or a list of authors, and sections and authors
 * are set only after trackView has run for the view.
 */
package com.android.kotlinbase.common

import android.content.Context
import android.util.Log

import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.chartbeat.androidsdk.Tracker

object ChartBeat {
    fun addScreenTracker(
        context: Context?,
        viewId: String?,
        title: String?,
        scectionId: String?,
        authorId: String?
    ) {
        Log.d(
            "ChartbeatTrackerTest",
            "viewId:>>$viewId title:>$title scection:>$scectionId author:> $authorId"
        )

        val sdkToggle = RemoteConfigUtil.getSdkToggle()
        // A missing toggle object is passed through orFalse before the check, so tracking runs
        // only when chartBeatEnable comes out true.
        if (sdkToggle?.chartBeatEnable.orFalse()) {

            // A null or empty viewId skips tracking entirely, including sections and authors.
            if (viewId == null || viewId.isEmpty()) {
                return
            }

            Tracker.trackView(context, viewId, title)
            if (scectionId != null) {
                Tracker.setSections(scectionId)
            }
            if (authorId != null) {
                Tracker.setAuthors(authorId)
            }
        }
    }

    /**
     * List variant: authors are sent only when the list is non-empty, while the string overload
     * sends any non-null author, even an empty one.
     */
    fun addScreenTracker(
        context: Context,
        viewId: String?,
        title: String?,
        scectionId: String?,
        author: List<String>
    ) {
        Log.d(
            "ChartbeatTrackerTest",
            "viewId:>>$viewId title:>$title scection:>$scectionId author:> $author"
        )

        val sdkToggle = RemoteConfigUtil.getSdkToggle()
        if (sdkToggle?.chartBeatEnable.orFalse()) {
            if (viewId == null || viewId.isEmpty()) {
                return
            }


            // Here context is non-null, unlike the first overload, which passes a nullable context
            // straight to trackView.
            Tracker.trackView(context, viewId, title)
            if (scectionId != null) {
                Tracker.setSections(scectionId)
            }
            if (author.isNotEmpty()) {
                Tracker.setAuthors(author)
            }
        }
    }
}
