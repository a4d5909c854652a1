/*
 * Gson-mapped video reference holding a provider name and live TV code, both defaulting to empty
 * strings.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("provider") @Expose val provider: String = "",
    @SerializedName("livetvcode") @Expose val livetvcode: String = "",
)
