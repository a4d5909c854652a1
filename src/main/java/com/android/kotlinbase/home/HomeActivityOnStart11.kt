package com.android.kotlinbase.home

import android.content.Intent

/**
 * Starts the given service from this activity's context.
 */
fun HomeActivity.onStart11(startServiceIntent: Intent) {
    startService(startServiceIntent)
}
