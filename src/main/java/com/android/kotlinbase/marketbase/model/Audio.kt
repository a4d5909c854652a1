/*
 * Gson model of one audio entry pairing a provider with a livetvcode; both fields default to empty
 * strings.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Audio(
    @SerializedName("provider")
    @Expose
    val provider: String = "",
    @SerializedName("livetvcode")
    @Expose
    val livetvcode: String = ""
)
