/*
 * Lets code holding a HomeActivity start a service through the activity's own context.
 */
package com.android.kotlinbase.home

import android.content.Intent

/**
 * Starts the given service from this activity's context.
 */
fun HomeActivity.launchService(startServiceIntent: Intent) {
    startService(startServiceIntent)
}
