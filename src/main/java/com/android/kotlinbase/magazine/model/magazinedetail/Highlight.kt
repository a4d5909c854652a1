/*
 * Holds one highlight title, which Gson reads from the h_title key.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because its one parameter has a default, Kotlin emits a no-argument constructor that Gson can
 * call.
 */
data class Highlight(
    @SerializedName("h_title")
    @Expose
    var hTitle: String? = null

): Serializable
