/*
 * Holds one option's id, title and count, each read by Gson from its same-named key.
 */
package com.android.kotlinbase.article.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Option(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("count")
    var count: String?,
    @SerializedName("title")
    val title: String?
) : Serializable
