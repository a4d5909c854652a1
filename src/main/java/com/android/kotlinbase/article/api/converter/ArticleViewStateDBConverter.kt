/*
 * Turns a stored ArticleDetail, whose description field holds article JSON, into the ordered list
 * of view states for an article screen. apply parses that JSON with Gson into a DataNode and
 * appends items in a fixed order: optional top video, large image, optional movie rating, optional
 * highlights, description, optional also-read list, optional poll, optional first bottom video,
 * then rating and Taboola. The remoteData field is read once per converter instance and supplies
 * the description's ad slot. The helpers replace missing strings with "" and missing lists with
 * empty lists.
 */
package com.android.kotlinbase.article.api.converter

import com.android.kotlinbase.article.api.model.AdsData
import com.android.kotlinbase.article.api.model.BottomNativeVideo
import com.android.kotlinbase.article.api.model.DataNode
import com.android.kotlinbase.article.api.model.MovieContent
import com.android.kotlinbase.article.api.model.PodcastNews
import com.android.kotlinbase.article.api.model.Polls
import com.android.kotlinbase.article.api.model.TopNativeVideo
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.article.api.viewStates.BottomVideoViewState
import com.android.kotlinbase.article.api.viewStates.Description
import com.android.kotlinbase.article.api.viewStates.HighLights
import com.android.kotlinbase.article.api.viewStates.LargeImage
import com.android.kotlinbase.article.api.viewStates.MovieRatingVs
import com.android.kotlinbase.article.api.viewStates.PollState
import com.android.kotlinbase.article.api.viewStates.Rating
import com.android.kotlinbase.article.api.viewStates.ReadMore
import com.android.kotlinbase.article.api.viewStates.Taboola
import com.android.kotlinbase.article.api.viewStates.TopVideoViewState
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.toDateFormat
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.rx.Converter
import com.google.gson.Gson

class ArticleViewStateDBConverter (): Converter<ArticleDetail, List<ArticleDetailsVs>> {

    /**
     * Looked up with the key "videolist" when the converter is constructed, so every apply call on
     * this instance reuses the same value.
     */
    private val remoteData: Menus? = RemoteConfigUtil.getHomePageAds("videolist")

    private fun addDescriptionViewSate(data: DataNode?): Description {

        // With remote config present, the ad unit comes from adUnit2 and the size from adSize;
        // without it adsData stays null and the description carries no ad.
        val adsData = if (isNull(remoteData).not()) {
            AdsData(remoteData?.adUnit2, remoteData?.adSize)
        } else null

        // relatedStories and podCast are filled with empty placeholders here, and videoUrl takes
        // the largeImage value.
        return Description(
            sId = data?.sId ?: "",
            title = data?.sTitle ?: "",
            shareLink=data?.shareLink?:"",
            videoUrl =  data?.largeImage ?: "",
            desc = data?.descWithEmbedded?: "",
            catId = data?.categoryId ?: "",
            catName = data?.categoryTitle ?: "",
            adsData = adsData,
            relatedStories = emptyList(),
            podCast = PodcastNews.EMPTY,
            updatedDateTime = data?.updatedDatetime ?: ""
        )
    }

    /**
     * updatedDatetime is passed through toDateFormat but publishedDatetime is passed as stored;
     * hasVideo is taken exactly as apply computes it.
     */
    private fun addLargeImage(data: DataNode?, hasVideo: Boolean): ArticleDetailsVs {
        return LargeImage(
            data?.sId ?: "",
            data?.sTitle ?: "",
            data?.largeImage ?: "",
            data?.imageCaption ?: "",
            data?.shortDesc ?: "",
            data?.updatedDatetime?.toDateFormat() ?: "",
            data?.publishedDatetime ?: "",
            data?.location ?: "",
            data?.shareLink ?: "",
            data?.authors ?: emptyList(),
            hasVideo,
            data?.categoryTitle ?: ""
        )
    }

    private fun addMovieVS(data: MovieContent): MovieRatingVs {
        return MovieRatingVs(data.movieRating ?: "",
            data.ratingIn ?: "",
            data.director ?: "",
            data.plot ?: "",
            data.url ?: "",
            data.thumbnailUrl ?: "",
            data.title ?: "",
            data.sameAs ?: "",
            data.cast,
            data.highlights ?: emptyList())
    }

    /**
     * Keeps the video only when its url is non-null and not blank, so a url of "  " gives null;
     * any exception during the check is printed and also gives null.
     */
    private fun checkTopNativeVideo(topNativeVideo: TopNativeVideo?): TopNativeVideo? {
        return try {
            if (isNull(topNativeVideo?.url).or(topNativeVideo?.url?.isBlank() == true)) null else topNativeVideo
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * autoPlay is fixed to true for every top video built here.
     */
    private fun createTopNativeVideoState(topNativeVideo: TopNativeVideo): TopVideoViewState {
        return TopVideoViewState(
            id = topNativeVideo.id ?: "",
            url = topNativeVideo.url ?: "",
            videoMWebUrl = topNativeVideo.videoMWebUrl ?: "",
            thumbnailUrl = topNativeVideo.thumbnailUrl ?: "",
            title = topNativeVideo.title ?: "",
            autoPlay = true,
        )
    }

    private fun createBottomVideo(bottomNativeVideo: BottomNativeVideo): BottomVideoViewState {
        return BottomVideoViewState(
            id = bottomNativeVideo.id ?: "",
            url = bottomNativeVideo.url ?: "",
            videoMWebUrl = bottomNativeVideo.videoMWebUrl ?: "",
            thumbnailUrl = bottomNativeVideo.thumbnailUrl ?: "",
            title = bottomNativeVideo.title ?: "")
    }

    /**
     * The id comes from the article's sId passed in by apply, not from the poll; a missing option
     * list becomes empty.
     */
    private fun getPollsSate(pollList: Polls, id: String?): PollState {
        return PollState(id ?: "", pollList.question ?: "",
            pollList.totalCount ?: "",
            pollList.pollImage ?: "",
            pollList.option ?: emptyList())
    }

    /**
     * A null or empty description returns an empty list, so nothing is shown for that article.
     */
    override fun apply(apiData: ArticleDetail): List<ArticleDetailsVs> {
        val articleDetailsVs = mutableListOf<ArticleDetailsVs>()
        if (apiData.description.isNullOrEmpty().not()) {
            // Gson returns null for the JSON text "null", which is why every later read of data
            // uses safe calls; malformed JSON throws here because nothing catches it.
            val data = Gson().fromJson(apiData.description, DataNode::class.java)

            val videoMediaList = checkTopNativeVideo(data?.topNativeVideo)

            videoMediaList?.run {
                articleDetailsVs.add(createTopNativeVideoState(this))
            }

            // The flag is true when no top video item was added above, for example when the url
            // was blank.
            articleDetailsVs.add(addLargeImage(data, isNull(videoMediaList) || videoMediaList == TopNativeVideo.EMPTY))


            // The movie block appears only when movieRating is present, even if the other movie
            // fields are empty.
            data?.movieContent?.takeIf { it.movieRating != null }?.run {
                articleDetailsVs.add(addMovieVS(this))
            }

            data?.highlight?.takeIf { it.isNotEmpty() }?.run {
                articleDetailsVs.add(HighLights(data.highlight ?: emptyList()))
            }

            articleDetailsVs.add(addDescriptionViewSate(data))


            // Also-read items are added as one ReadMore entry holding the whole non-empty list.
            data?.alsoRead?.takeIf { it.isNotEmpty() }?.run {
                articleDetailsVs.add(ReadMore(this))
            }

            // Any non-null sPoll produces a poll item, even when its fields are all missing.
            data?.sPoll?.run {
                articleDetailsVs.add(getPollsSate(this, data.sId))
            }

            // Only the first bottom video is used, and nothing is added when that first element is
            // null.
            data?.bottomNativeVideo?.takeIf { it.isNotEmpty() }?.run {
                get(0)?.run {
                    createBottomVideo(this)?.run {
                        articleDetailsVs.add(this)
                    }
                }
            }

            // Rating and Taboola always close the list whenever the description was non-empty,
            // each keyed by sId.
            articleDetailsVs.run {
                add(Rating(data?.sId ?: ""))
                add(Taboola(data?.sId ?: "", data?.shareLink ?: ""))
            }
        }
        return articleDetailsVs
    }
}
