/*
 * Forwards the show-press and confirmed single-tap callbacks from a GestureDetector to the given
 * GestureListener and returns its result for taps; other gestures keep the SimpleOnGestureListener
 * defaults.
 */
package com.android.kotlinbase.cubeWidget

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

class MyGestureListener(private val context: Context, private val gestureListener: GestureListener) : GestureDetector.SimpleOnGestureListener() {

    override fun onShowPress(e: MotionEvent) {
        gestureListener.onShowPress(e)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return gestureListener.onSingleTapConfirmed(e)
    }

}
