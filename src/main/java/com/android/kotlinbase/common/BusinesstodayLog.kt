/*
 * Thin wrapper over android.util.Log. Its overloads drop null messages and use the fixed tag
 * "newsapp" when no tag is given, and each call is gated by a boolean flag held on the instance.
 */
package com.android.kotlinbase.common

import android.text.TextUtils
import android.util.Log

class BusinesstodayLog {

    private val TAG = "newsapp"
    private val LOG_ENABLED = true
    private val EMPTY_STRING = ""
    /**
     * Gates d, e and i; error checks LOG_ENABLED instead.
     */
    val DOLOG = true
    var ERROR_TAG = "Error"

    fun d(tag: String?, message: String?) {
        if (message == null) return
        if (DOLOG) Log.d(tag, message)
    }

    fun d(message: String?) {
        if (message == null) return
        if (DOLOG) Log.d(TAG, message)
    }

    fun e(tag: String?, message: String?) {
        if (message == null) return
        if (DOLOG) Log.e(tag, message)

    }

    fun e(message: String?) {
        if (message == null) return
        if (DOLOG) Log.e(TAG, message)

    }

    fun e(tag: String?, message: String?, t: Throwable?) {
        if (message == null) return
        if (DOLOG) Log.e(tag, message, t)

    }

    /**
     * Unlike the other methods, this one logs even a null message, which isNull turns into an
     * empty string, so the throwable is still recorded.
     */
    fun error(tag: String?, message: String?, throwable: Throwable?) {
        if (LOG_ENABLED) {
            Log.e(tag, isNull(message), throwable)
        }
    }

    fun i(tag: String?, message: String?) {
        if (message == null) return
        if (DOLOG) Log.i(tag, message)
    }

    /**
     * Returns the empty string for null or "", otherwise returns the value unchanged.
     */
    fun isNull(value: String?): String {
        return if (TextUtils.isEmpty(value)) {
            EMPTY_STRING
        } else {
            value!!
        }
    }


}
