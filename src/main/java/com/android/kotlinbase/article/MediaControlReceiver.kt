/*
 * Receives broadcasts and, for a non-null intent with action "media_control", extras and a
 * "control_type" extra, reads that extra as an int, defaulting to 0.
 */
package com.android.kotlinbase.article

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MediaControlReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        intent?.let {
            if (intent.extras != null && intent.hasExtra("control_type") && intent.action == "media_control") {

                intent.getIntExtra("control_type", 0)
            }
        }
    }
}
