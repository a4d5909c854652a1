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
        // Clearing the task and starting a new one means the video page becomes the only screen on
        // the back stack; Back from it does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
