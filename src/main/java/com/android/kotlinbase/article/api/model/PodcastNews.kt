/*
 * Holds one podcast entry that Gson decodes from the JSON keys id, audio_url, image and title, and
 * any of them may be null.
 */
package com.android.kotlinbase.article.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PodcastNews(

    @SerializedName("id") val id : String?,
    @SerializedName("audio_url") val audioUrl : String?,
    @SerializedName("image") val image : String?,
    @SerializedName("title") val title : String?
) : Serializable {
    companion object {
        /**
         * This placeholder uses empty strings rather than nulls.
         */
        val EMPTY = PodcastNews("","","", "")
    }
}
