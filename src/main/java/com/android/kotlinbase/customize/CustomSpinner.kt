package com.android.kotlinbase.customize

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

@SuppressLint("AppCompatCustomView")
class CustomSpinner : Spinner {

    /**
     * True between performClick and the next regained window focus; it is how a close is detected.
     */
    private var mOpenInitiated = false
    private var mListener: OnSpinnerEventsListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    fun hasBeenOpened(): Boolean {
        return mOpenInitiated
    }

    /**
     * The spinner popup takes window focus while open, so regaining focus after an open is treated
     * as the close.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasBeenOpened() && hasFocus) {
            performClosedEvent()
        }
    }

    override fun performClick(): Boolean {
        // register that the Spinner was opened so we have a status
        // indicator for when the container holding this Spinner may lose focus
        mOpenInitiated = true
        // Listener is optional; open and close events are dropped when none is set.
        if (mListener != null) {
            mListener!!.onSpinnerOpened(this)
        }
        return super.performClick()
    }

    /**
     * Also callable directly; it resets the open flag so a later focus change does not report a
     * second close.
     */
    fun performClosedEvent() {
        mOpenInitiated = false
        if (mListener != null) {
            mListener!!.onSpinnerClosed(this)
        }
    }

    /**
     * Passing null detaches the listener.
     */
    fun setSpinnerEventsListener(onSpinnerEventsListener: OnSpinnerEventsListener?) {
        mListener = onSpinnerEventsListener
    }

    interface OnSpinnerEventsListener {

        /**
         * Callback triggered when the spinner was opened.
         */
        fun onSpinnerOpened(spinner: Spinner)

        /**
         * Callback triggered when the spinner was closed.
         */
        fun onSpinnerClosed(spinner: Spinner)
    }
}
