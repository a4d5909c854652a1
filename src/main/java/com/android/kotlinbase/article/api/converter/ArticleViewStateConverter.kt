/*
 * Turns an article API response into an ordered list of view-state items and always wraps that
 * list in ResponseState.Success. apply checks the status code and hands the payload to
 * convertApiData, which adds items in a fixed order. Optional sections are added only when their
 * source data is present. The private builders each map one model to one view state, replacing
 * null fields with empty strings or lists. The common remote-config values are read once per
 * converter instance, and a feature toggle decides whether a Taboola item is appended last.
 */
package com.android.kotlinbase.article.api.converter

import com.android.kotlinbase.article.api.model.AdsData
import com.android.kotlinbase.article.api.model.ArticleDataModel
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
import com.android.kotlinbase.common.orFalse
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.toDateFormat
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.rx.Converter

class ArticleViewStateConverter :
    Converter<ArticleDataModel, ResponseState<List<ArticleDetailsVs>>> {
    /**
     * Read once when the converter is created. If it is null, every Description gets an AdsData
     * with null ad unit and size.
     */
    private val remoteData = RemoteConfigUtil.getCommon()
    override fun apply(apiData: ArticleDataModel): ResponseState<List<ArticleDetailsVs>> {
        // Stays empty unless the status code is 1, so a failed response still yields Success,
        // either with an empty list or with only the Taboola item.
        var articleDetailsVs: MutableList<ArticleDetailsVs> = mutableListOf()
        if (apiData.statusCode?.toInt() == 1) {
            articleDetailsVs = convertApiData(apiData)
        }
        // This check runs whatever the status code, so the Taboola item can be added even when no
        // article items were built.
        val isFeatureToggleEnable = RemoteConfigUtil.getFeatureToggle()?.taboolaEnabled.orFalse()
        if (isFeatureToggleEnable){
            articleDetailsVs.add(Taboola(apiData.data?.sId.orEmpty(),apiData.data?.shareLink.orEmpty()))
        }
        return ResponseState.Success(articleDetailsVs)
    }

    /**
     * Items are added in this order: top video (optional), large image, movie rating (optional),
     * highlights (optional), description, also-read (optional), poll (optional), bottom video
     * (optional), rating. The large image, description and rating are always present, even when
     * data is null.
     */
    private fun convertApiData(model: ArticleDataModel): MutableList<ArticleDetailsVs> {
        val list: MutableList<ArticleDetailsVs> = mutableListOf()
        val topVideo = checkTopNativeVideo(model.data?.topNativeVideo)
        if (topVideo != null) {
            list.add(createTopNativeVideoState(topVideo))
        }
        // The flag is true when there is no usable top video. For example, a top video with a
        // blank url becomes null in checkTopNativeVideo, so no TopVideoViewState is added and
        // LargeImage receives true.
        list.add(addLargeImage(model.data, topVideo == null || topVideo == TopNativeVideo.EMPTY))
        // addMovieVS is reached only when a movie rating exists. Its other fields may still be
        // empty.
        if (model.data?.movieContent?.movieRating != null) {
            list.add(addMovieVS(model.data?.movieContent))
        }
        if (!model.data?.highlight.isNullOrEmpty()) {
            list.add(HighLights(model.data?.highlight.orEmpty()))
        }
        list.add(addDescriptionViewSate(model.data))
        // ReadMore is built only for a non-empty alsoRead list.
        if (!model.data?.alsoRead.isNullOrEmpty()) {
            model.data?.alsoRead?.let { ReadMore(it) }?.let { list.add(it) }
        }
        model.data?.sPoll?.let {
            // The article's sId is passed along and becomes the PollState's first field.
            list.add(getPollsSate(it, model.data?.sId))
        }
        if (!model.data?.bottomNativeVideo.isNullOrEmpty()) {
            // Only the first entry of bottomNativeVideo is turned into a view state. Any later
            // entries are ignored.
            model.data?.bottomNativeVideo?.get(0)?.let {
                createBottomVideo(it)?.let { videoState ->
                    list.add(videoState)
                }
            }
        }
       // Rating is always the last item from this method. When the toggle is on, only the Taboola
       // item follows it.
       list.add(Rating(model.data?.sId.orEmpty()))

        return list
    }

    private fun createBottomVideo(bottomVideo: BottomNativeVideo): BottomVideoViewState? {
        return BottomVideoViewState(
                bottomVideo.id.orEmpty(),
                bottomVideo.url.orEmpty(),
                bottomVideo.videoMWebUrl.orEmpty(),
                bottomVideo.thumbnailUrl.orEmpty(),
                bottomVideo.title.orEmpty()
        )
    }

    private fun createTopNativeVideoState(topVideo: TopNativeVideo): TopVideoViewState {
        // The trailing true is fixed for every top video state built here.
        return TopVideoViewState(
                topVideo.id.orEmpty(),
                topVideo.url.orEmpty(),
                topVideo.videoMWebUrl.orEmpty(),
                topVideo.thumbnailUrl.orEmpty(),
                topVideo.title.orEmpty(),
                true
        )
    }


    // A top video without a usable URL is treated as absent.
    private fun checkTopNativeVideo(topNativeVideo: TopNativeVideo?): TopNativeVideo? {
        return try {
            // Both a null video and a null, empty or whitespace-only url give null, so the caller
            // skips the top video.
            if (topNativeVideo?.url.isNullOrBlank()) return null
            topNativeVideo

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getPollsSate(pollData: Polls, s: String?): PollState {
        return PollState(
            s.orEmpty(), pollData.question.orEmpty(), pollData.totalCount.orEmpty(),
            pollData.pollImage.orEmpty(), pollData.option.orEmpty()
        )
    }

    /**
     * Every field falls back to an empty string when dataModule or the field is null. The embed
     * list is always empty. The PodcastNews value is the same constant for every article.
     * updatedDatetime is passed unformatted here.
     */
    private fun addDescriptionViewSate(dataModule: DataNode?): Description {
        return Description(
            dataModule?.sId.orEmpty(),
            dataModule?.sTitle.orEmpty(),
            dataModule?.shareLink.orEmpty(),
            dataModule?.largeImage.orEmpty(),
            dataModule?.descWithEmbedded.orEmpty(),
            dataModule?.categoryId.orEmpty(),
            dataModule?.categoryTitle.orEmpty(),
            AdsData(remoteData?.adUnitArticle, remoteData?.adSize), emptyList(),
            PodcastNews(
                "340529-1436933",
                "https://api.spreaker.com/v2/episodes/49235624/play.mp3",
                "https://img.example/images/podcast/202203/5minute_40-one_one.png?size=230:230",
                "शाम चार बजे का न्यू\u095B बुलेटिन - 5 मिनट "
            ),
            dataModule?.updatedDatetime.orEmpty()
        )
    }

    /**
     * Unlike Description, the updated time is passed through toDateFormat here, while
     * publishedDatetime stays unformatted. A missing authors list becomes an empty list.
     */
    private fun addLargeImage(dataNode: DataNode?, isVideoNull: Boolean): ArticleDetailsVs {
        return LargeImage(
            dataNode?.sId.orEmpty(),
            dataNode?.sTitle.orEmpty(),
            dataNode?.largeImage.orEmpty(),
            dataNode?.imageCaption.orEmpty(),
            dataNode?.shortDesc.orEmpty(),
            dataNode?.updatedDatetime?.toDateFormat().orEmpty(),
            dataNode?.publishedDatetime.orEmpty(),
            dataNode?.location.orEmpty(),
            dataNode?.shareLink.orEmpty(), dataNode?.authors ?: emptyList(), isVideoNull,
            categoryTitle = dataNode?.categoryTitle.orEmpty()
        )
    }

    /**
     * Missing fields default to empty, cast to an empty map.
     */
    private fun addMovieVS(contentData: MovieContent?): MovieRatingVs {
        return MovieRatingVs(
            contentData?.movieRating.orEmpty(),
            contentData?.ratingIn.orEmpty(),
            contentData?.director.orEmpty(),
            contentData?.plot.orEmpty(),
            contentData?.url.orEmpty(),
            contentData?.thumbnailUrl.orEmpty(),
            contentData?.title.orEmpty(),
            contentData?.sameAs.orEmpty(),
            contentData?.cast.orEmpty(),
            contentData?.highlights.orEmpty()
        )
    }
}
