/*
 * Groups related stories under a title and a background colour string, both decoded by Gson; the
 * story list may be null.
 */
package com.android.kotlinbase.article.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RelatedNews(
    @SerializedName("title") val title : String?,
    @SerializedName("bg_color") val bgColor : String?,
    @SerializedName("stories") val stories : List<Stories>?
) :Serializable
