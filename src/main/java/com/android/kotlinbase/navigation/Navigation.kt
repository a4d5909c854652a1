package com.android.kotlinbase.navigation

import android.app.Activity
import android.content.Intent

class Navigation : NavigationController{
    override fun openPhotoListPage(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
    }
    override fun openPhotoListDetailsPage(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
    }
    override fun openVideoDetailPage(activity: Activity, intent: Intent) {
        // The task is not cleared, so the video page opens on top of the current back stack;
        // Back from it returns here.
        intent.flags = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK.inv()
        activity.startActivity(intent)
    }
}
