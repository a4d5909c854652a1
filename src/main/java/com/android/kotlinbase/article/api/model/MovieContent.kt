/*
 * Carries a movie's rating, credits, links, plot and highlight lines as a serializable data
 * object, with one shared blank instance in its companion.
 */
package com.android.kotlinbase.article.api.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * cast is the only non-nullable property and is keyed by Int, while highlights holds plain
 * strings.
 */
data class MovieContent(
    @Json(name = "movie_rating")
    val movieRating: String?,
    @Json(name = "rating_in")
    val ratingIn: String?,
    @SerializedName("director")
    val director: String?,
    @SerializedName("plot")
    val plot: String?,
    @SerializedName("url")
    val url: String?,
    @Json(name = "thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("sameas")
    val sameAs: String?,
    @SerializedName("cast")
    val cast: Map<Int, String>,
    @SerializedName("highlights")
    val highlights: List<String>?
) : Serializable {

    companion object {
        /**
         * Empty strings and collections stand in for every field, so reading this instance never
         * meets null.
         */
        val EMPTY = MovieContent(
            movieRating = "",
            ratingIn = "",
            director = "",
            plot = "",
            url = "",
            thumbnailUrl = "",
            title = "",
            sameAs = "",
            cast = mapOf(),
            highlights = listOf()
        )
    }
}
