/*
 * Holds one related story that Gson decodes, with its id, title, type and url as nullable strings.
 */
package com.android.kotlinbase.article.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Stories(
    @SerializedName("id") val id : String?,
    @SerializedName("title") val title : String?,
    @SerializedName("type") val type : String?,
    @SerializedName("url") val url : String?
) : Serializable
