/*
 * Carries the body of an article, with its category, share link, ads, related stories, podcast and
 * update time, and reports DESCRIPTION as its type. Most fields are strings. adsData is the only
 * nullable field.
 */
package com.android.kotlinbase.article.api.viewStates

import com.android.kotlinbase.article.api.model.AdsData
import com.android.kotlinbase.article.api.model.PodcastNews
import com.android.kotlinbase.article.api.model.RelatedNews

data class Description(
    val sId:String,
    val title: String,
    val shareLink: String,
    val videoUrl: String,
    val desc: String,
    val catId: String,
    val catName: String,
    val adsData: AdsData?,
    val relatedStories: List<RelatedNews>,
    val podCast: PodcastNews,
    val updatedDateTime: String
) : ArticleDetailsVs {

    override fun type(): ArticleDetailsVs.ArticleType = ArticleDetailsVs.ArticleType.DESCRIPTION

    companion object {
        /**
         * The arguments are positional, so their order must follow the constructor. Even though
         * adsData is nullable, Empty sets it to AdsData.EMPTY rather than null.
         */
        val Empty = Description("","", "", "", "", "", "",AdsData.EMPTY, listOf(), PodcastNews.EMPTY,"")
    }
}
