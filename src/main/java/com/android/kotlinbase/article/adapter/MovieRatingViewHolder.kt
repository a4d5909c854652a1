/*
 * Binds a movie-rating card. It loads the thumbnail into movie_image through Glide with a
 * placeholder, and fills the title, cast, director, plot and "rating/scale" text. It then sets up
 * the rating bar from the two numeric strings and applies one of three text-size presets to all
 * five text views. Only MovieRatingVs states are drawn; any other state leaves the views as they
 * were.
 */
package com.android.kotlinbase.article.adapter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar

import com.android.kotlinbase.R
import com.android.kotlinbase.article.BookMarkDownloadCallbacks
import com.android.kotlinbase.article.TextSizeDialog
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.article.api.viewStates.MovieRatingVs
import com.android.kotlinbase.preference.Preferences
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

class MovieRatingViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, ArticleDetailsVs.ArticleType.MOVIE_RATING.value) {
    /**
     * Recreated and reloaded on each bind and read only for the text-size preset.
     */
    private var pref: Preferences? = null
    @SuppressLint("SetTextI18n")
    override fun bind(
        articleDetailsVs: ArticleDetailsVs,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        pref = Preferences()
        pref!!.getPreference(itemView.context)
        if (articleDetailsVs is MovieRatingVs) {

            // FitCenter scales the bitmap to fit inside the view and keeps its aspect ratio.
            val options = RequestOptions().transform(FitCenter())
            // The placeholder shows until the bitmap arrives. DiskCacheStrategy.ALL caches both
            // the source image and the transformed result on disk.
            Glide.with(itemView.context).asBitmap().load(articleDetailsVs.thumbnailUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                .apply(options.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(itemView.findViewById<ImageView>(R.id.movie_image))
            itemView.findViewById<TextView>(R.id.moive_desc).text = articleDetailsVs.title
            // Each cast value is followed by a comma, so the values "A" and "B" give "A,B," and an
            // empty map gives "". The order is the map's iteration order.
            var cast = ""
            for (text in articleDetailsVs.cast.values) {
                cast = cast + text + ","
            }
            itemView.findViewById<TextView>(R.id.cast_text).text = cast
            itemView.findViewById<TextView>(R.id.director_text).text =
                articleDetailsVs.director
            itemView.findViewById<TextView>(R.id.plot_text).text = articleDetailsVs.plot
            // Plain string joining: movieRating "4" and ratingIn "5" show as "4/5".
            itemView.findViewById<TextView>(R.id.rating_text).text =
                articleDetailsVs.movieRating + "/" + articleDetailsVs.ratingIn

            // ratingIn "5" gives 5 stars and movieRating "3.5" gives a rating of 3.5. A value like
            // "4.5" in ratingIn makes toInt throw, and then neither bar property is set. If only
            // movieRating fails, numStars is already applied.
            try {
                itemView.findViewById<AppCompatRatingBar>(R.id.movie_rating_bar).numStars =
                    articleDetailsVs.ratingIn.toInt()
                itemView.findViewById<AppCompatRatingBar>(R.id.movie_rating_bar).rating =
                    articleDetailsVs.movieRating.toFloat()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            // A null preference or an unknown size value matches no branch and leaves every text
            // size unchanged.
            when (pref?.getTextSize()) {
                // In each preset the title uses a smaller dimension than the other four fields;
                // here 12_4 against 14_4.
                TextSizeDialog.FontSize.SMALL -> {
                    itemView.findViewById<TextView>(R.id.moive_desc).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_12_4)
                    )
                    itemView.findViewById<TextView>(R.id.cast_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_14_4)
                    )
                    itemView.findViewById<TextView>(R.id.director_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_14_4)
                    )
                    itemView.findViewById<TextView>(R.id.plot_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_14_4)
                    )
                    itemView.findViewById<TextView>(R.id.rating_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_14_4)
                    )
                }
                // This preset uses 14 for the title and 16 for the rest.
                TextSizeDialog.FontSize.MEDIUM -> {
                    itemView.findViewById<TextView>(R.id.moive_desc).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_14)
                    )
                    itemView.findViewById<TextView>(R.id.cast_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_16)
                    )
                    itemView.findViewById<TextView>(R.id.director_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_16)
                    )
                    itemView.findViewById<TextView>(R.id.plot_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_16)
                    )
                    itemView.findViewById<TextView>(R.id.rating_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_16)
                    )
                }
                // This preset uses 16_4 for the title and 18_4 for the rest.
                TextSizeDialog.FontSize.LARGE -> {
                    itemView.findViewById<TextView>(R.id.moive_desc).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_16_4)
                    )
                    itemView.findViewById<TextView>(R.id.cast_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_18_4)
                    )
                    itemView.findViewById<TextView>(R.id.director_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_18_4)
                    )
                    itemView.findViewById<TextView>(R.id.plot_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_18_4)
                    )
                    itemView.findViewById<TextView>(R.id.rating_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        itemView.context.resources.getDimension(R.dimen.article_detail_font_18_4)
                    )
                }
            }
        }
    }



}
