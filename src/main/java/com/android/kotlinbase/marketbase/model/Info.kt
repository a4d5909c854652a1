/*
 * Gson model for an item's identity: id, name, AMP and canonical URLs, and an integer is_html
 * flag.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Property names keep the JSON's snake_case spelling.
 */
data class Info(
    @Expose
    @SerializedName("amp_url")
    val amp_url: String = "",
    @Expose
    @SerializedName("canonical_url")
    val canonical_url: String = "",
    @Expose
    @SerializedName("id")
    val id: String = "",
    @Expose
    @SerializedName("is_html")
    val is_html: Int = 0,
    @Expose
    @SerializedName("name")
    val name: String = ""
)
