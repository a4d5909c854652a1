/*
 * Turns a fetched article into the ordered list of view states that the article screen renders.
 * When the status code is 1, apply appends blocks in this order: an optional top video, the large
 * image, optional movie rating, optional highlights, the description, optional read-more, an
 * optional poll, an optional bottom video and a rating block. A Taboola entry is appended in every
 * case, and the result is always wrapped in Success. The private builders turn most nullable
 * fields into empty strings or lists. The description's ad data comes from a remote-config menu
 * that is read once for each converter instance.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.adconfig.AdsConfiguration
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
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.toDateFormat
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.rx.Converter

class ArticleViewStateConverter(adsConfiguration: AdsConfiguration) :
    Converter<ArticleDataModel, ResponseState<List<ArticleDetailsVs>>> {

    /**
     * Read once when the converter is built. If it is null, the description's AdsData gets a null
     * ad unit and a null size.
     */
    private val remoteData: Menus? = RemoteConfigUtil.getHomePageAds("videolist")

    /**
     * Unlike addLargeImage, this passes updatedDatetime unformatted. It also fills the list and
     * podcast slots with an empty list and PodcastNews.EMPTY.
     */
    private fun addDescriptionViewSate(data: DataNode?): Description {

        return Description(
            data?.sId.orEmpty(),
            data?.sTitle.orEmpty(), data?.shareLink.orEmpty(), data?.largeImage.orEmpty(),
            data?.descWithEmbedded.orEmpty(), data?.categoryId.orEmpty(),
            data?.categoryTitle.orEmpty(), AdsData(
                remoteData?.adUnit2, remoteData?.adSize
            ), emptyList(), PodcastNews.EMPTY, data?.updatedDatetime ?: ""
        )
    }

    /**
     * showAds is passed through unchanged. updatedDatetime goes through toDateFormat, and a null
     * value becomes an empty string.
     */
    private fun addLargeImage(data: DataNode?, showAds: Boolean): ArticleDetailsVs {
        return LargeImage(
            data?.sId.orEmpty(),
            data?.sTitle.orEmpty(),
            data?.largeImage.orEmpty(),
            data?.imageCaption.orEmpty(),
            data?.shortDesc.orEmpty(),
            data?.updatedDatetime?.toDateFormat().orEmpty(),
            data?.publishedDatetime.orEmpty(),
            data?.location.orEmpty(),
            data?.shareLink.orEmpty(),
            data?.authors ?: emptyList(),
            showAds,
            data?.categoryTitle.orEmpty()
        )
    }

    /**
     * Called only after apply has checked that movieRating is non-null. cast is passed as it is,
     * with no default.
     */
    private fun addMovieVS(content: MovieContent): MovieRatingVs {
        return MovieRatingVs(
            movieRating = content.movieRating.orEmpty(),
            director = content.director.orEmpty(),
            cast = content.cast,
            plot = content.plot.orEmpty(),
            url = content.url.orEmpty(),
            thumbnailUrl = content.thumbnailUrl.orEmpty(),
            title = content.title.orEmpty(),
            sameAs = content.sameAs.orEmpty(),
            highlights = content.highlights ?: emptyList(),
            ratingIn = content.ratingIn.orEmpty()
        )

    }

    /**
     * Keeps the video only when its url is non-blank. A null url or "  " gives null, so no top
     * video block is added. Any exception thrown here also yields null.
     */
    private fun checkTopNativeVideo(topNativeVideo: TopNativeVideo?): TopNativeVideo? = try {

        topNativeVideo?.takeIf { it.url?.isNotBlank() == true }

    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }


    /**
     * Missing poll options become an empty list, so the poll state always has an options list.
     */
    private fun getPollsSate(polls: Polls, sId: String?): PollState {
        return PollState(
            articleId = sId.orEmpty(),
            question = polls.question.orEmpty(),
            totalCount = polls.totalCount.orEmpty(),
            pollImage = polls.pollImage.orEmpty(),
            options = polls.option ?: emptyList()
        )
    }

    /**
     * The top video is always built with autoPlay set to true.
     */
    private fun createTopNativeVideoState(topNativeVideo: TopNativeVideo): TopVideoViewState {
        return TopVideoViewState(
            topNativeVideo.id.orEmpty(),
            url = topNativeVideo.url.orEmpty(),
            videoMWebUrl = topNativeVideo.videoMWebUrl.orEmpty(),
            thumbnailUrl = topNativeVideo.thumbnailUrl.orEmpty(),
            title = topNativeVideo.title.orEmpty(),
            autoPlay = true
        )
    }

    private fun createBottomVideo(bottomVideo: BottomNativeVideo): BottomVideoViewState {
        return BottomVideoViewState(
            bottomVideo.id.orEmpty(),
            url = bottomVideo.url.orEmpty(),
            videoMWebUrl = bottomVideo.videoMWebUrl.orEmpty(),
            thumbnailUrl = bottomVideo.thumbnailUrl.orEmpty(),
            title = bottomVideo.title.orEmpty()
        )


    }

    override fun apply(apiData: ArticleDataModel): ResponseState<List<ArticleDetailsVs>> {

        // The order in which blocks are added here is the order the screen shows them.
        val viewStates = mutableListOf<ArticleDetailsVs>()
        // Only status 1 builds the article body. For example, statusCode "0" produces a list that
        // holds only the Taboola entry.
        if ((apiData.statusCode?.toInt() == 1)) {

            val topNativeVideo = checkTopNativeVideo(apiData.data?.topNativeVideo)
            topNativeVideo?.let { viewStates.add(createTopNativeVideoState(it)) }

            // Ads show in the image block only when there is no usable top video. For example, a
            // blank video url makes topNativeVideo null, so showAds is true.
            viewStates.add(
                addLargeImage(
                    apiData.data,
                    topNativeVideo == null || topNativeVideo == TopNativeVideo.EMPTY
                )
            )

            // The non-null check here is what allows apiData.data.movieContent to be passed as
            // non-null on the next line.
            if (apiData.data?.movieContent?.movieRating != null) {
                viewStates.add(addMovieVS(apiData.data.movieContent))
            }


            val list = apiData.data?.highlight.orEmpty()

            // The highlights block is added only when the list is non-empty. A null highlight list
            // is treated as empty.
            if (list.isNotEmpty()) {
                viewStates.add(HighLights(highlight = list))
            }

            viewStates.add(addDescriptionViewSate(apiData.data))

            // The read-more block is added only for a non-empty alsoRead list.
            apiData.data?.alsoRead?.takeUnless { it.isEmpty() }
                ?.let { viewStates.add(ReadMore(it)) }

            apiData.data?.sPoll?.let {
                viewStates.add(
                    getPollsSate(
                        it,
                        apiData.data.sId
                    )
                )
            }

            // Only the first bottom video is used. Any others in the list are ignored.
            apiData.data?.bottomNativeVideo?.takeUnless { it.isEmpty() }
                ?.let { viewStates.add(createBottomVideo(it.first())) }

            viewStates.add(

                Rating(
                    apiData.data?.sId.orEmpty()

                )
            )

        }

        // This sits outside the status check, so the Taboola entry is added even when the article
        // body is not built.
        viewStates.add(
            Taboola(
                apiData.data?.sId.orEmpty(),
                apiData.data?.shareLink ?: ""
            )
        )
        return ResponseState.Success(viewStates)
    }


}
