/*
 * Holds a movie review's rating, director, plot, links, title, cast and highlights as one
 * ArticleDetailsVs item tagged MOVIE_RATING.
 */
package com.android.kotlinbase.article.api.viewStates

import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs.ArticleType

/**
 * The cast is a map keyed by Int, and highlights is the only field that may be null.
 */
data class MovieRatingVs(val movieRating: String,
                         val ratingIn: String,
                         val director: String,
                         val plot: String,
                         val url:String,
                         val thumbnailUrl :String,
                         val title:String,
                         val sameAs:String,
                         val cast:Map<Int,String>,
                         val highlights: List<String>?): ArticleDetailsVs {
    override fun type(): ArticleType = ArticleType.MOVIE_RATING
}
