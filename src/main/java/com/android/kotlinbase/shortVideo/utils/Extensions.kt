/*
 * Small helpers for the short-video UI: compact number text through Utility, error logging tagged
 * with a class name, and a text view that hides itself when there is no text.
 */
package com.android.kotlinbase.shortVideo.utils

import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

fun Long.formatNumberAsReadableFormat(): String {
    return Utility.formatNumberAsNumberFormat(this)
}
public fun <T : Any> Class<in T>.logError(message: String){
    Log.e(this::class.java.name, message)
}
public fun Any.logError(message: String){
    Log.e(this::class.java.name, message)
}

/**
 * Null or blank input only hides the view; the old text stays set.
 */
fun AppCompatTextView.setTextOrHide(value: String? = null) {
    if (value.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        text = value
        visibility = View.VISIBLE
    }
}
