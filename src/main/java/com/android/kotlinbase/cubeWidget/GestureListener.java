package com.android.kotlinbase.cubeWidget;

import android.view.MotionEvent;

/**
 * Receives the two gestures MyGestureListener forwards from the cube widget.
 */
public interface GestureListener {
    void onShowPress(MotionEvent e);

    /**
     * Runs only once the tap is known not to begin a double tap.
     */
    boolean onSingleTapConfirmed(MotionEvent e);
}
