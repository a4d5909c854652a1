/*
 * Turns a live blog API response into an ordered list of view states. apply accepts only status
 * code 1, then appends a live TV item, a live updates item, a highlights item and a blog content
 * item, each only when its check passes, and wraps the list in a success state. The ad slots in
 * the blog list take their values from remote config, read once per converter.
 */
package com.android.kotlinbase.liveBlog.api.converter

import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.liveBlog.api.model.Authors
import com.android.kotlinbase.liveBlog.api.model.BlogContent
import com.android.kotlinbase.liveBlog.api.model.DataNode
import com.android.kotlinbase.liveBlog.api.model.LiveBlogDataModel
import com.android.kotlinbase.liveBlog.api.model.LiveTVContent
import com.android.kotlinbase.liveBlog.api.model.LiveUpdates
import com.android.kotlinbase.liveBlog.api.viewStates.BlogContentVS
import com.android.kotlinbase.liveBlog.api.viewStates.HighLightsVS
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs
import com.android.kotlinbase.liveBlog.api.viewStates.LiveTvVS
import com.android.kotlinbase.liveBlog.api.viewStates.LiveUpdatesVS
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.rx.Converter

/**
 * Converter class to convert liveblog details
 */

class LiveBlogStateConverter(adsConfiguration: AdsConfiguration) :
    Converter<LiveBlogDataModel, ResponseState<List<LiveBlogDetailsVs>>> {

    /**
     * Read when the converter is built; if it is null, the ad fields of every inserted ad item
     * stay null.
     */
    private val remoteData = RemoteConfigUtil.getHomePageAds("home")
    val url = RemoteConfigUtil.getCommon()?.liveTvUrl

    override fun apply(apiData: LiveBlogDataModel): ResponseState<List<LiveBlogDetailsVs>> {
        val viewStatesList = mutableListOf<LiveBlogDetailsVs>()
        // Only status code 1 counts as success. Any other code becomes an error, and a null
        // message or code there falls back to a default value.
        when (apiData.statusCode) {
            1 -> {
                //Live Tv
                if (apiData.data?.liveTv != "0")
                    // A missing data node also reaches this add, since null is not equal to "0".
                    viewStatesList.add(addLiveTvContent(apiData.data?.liveTvContent))
                if (apiData.data?.liveUpdates.isNullOrEmpty().not())
                    viewStatesList.add(addLiveUpdates(apiData.data?.liveUpdates))
                // Highlights are added whenever the data node exists, even when every one of its
                // fields is missing.
                if (apiData.data.isNull().not()) viewStatesList.add(addHighLights(apiData.data!!))
                if (apiData.data?.blogContent.isNullOrEmpty().not())
                    // The assertion holds because the check above has already ruled out a null
                    // list.
                    viewStatesList.add(addBlogContent(apiData.data?.blogContent!!))
                return ResponseState.Success(viewStatesList)
            }
            else -> return ResponseState.Error(ErrorType.API_ERROR, apiData?.statusMessage ?: "", apiData?.statusCode ?: -1)
        }
    }

    /**
     * With 10 entries the loop runs for i = 1 and 2, inserting ads at index 5 and then 11 (five
     * entries after the first ad), and a final ad goes to index 0, giving 13 items. With fewer
     * than five entries only the leading ad is added, and an empty list gets none.
     */
    private fun addBlogContent(list: List<BlogContent>): BlogContentVS {
        // One shared placeholder fills every ad slot, with only its ad fields set.
        val data = BlogContent("","","","","","","","",adUnit = remoteData?.adUnit,adSize = remoteData?.adSize)
        val newList = list.toMutableList()
        if(newList.isNotEmpty()){
            // an ad item after every five blog entries, counting the ads already inserted
            for(i in 1..(newList.size/5)){
                newList.add(5*i + (i-1), data)
            }
            newList.add(0,data)
        }
        return BlogContentVS(newList)
    }

    /**
     * Each absent field becomes an empty string, an empty list or Authors.EMPTY.
     */
    private fun addHighLights(node: DataNode): HighLightsVS {
        return HighLightsVS(
            node?.title ?: "",
            node?.location ?: "",
            node?.publishedDatetime ?: "",
            node?.shortDesc ?: "",
            node?.description ?: "",
            node?.largeImage ?: "",
            node.categoryTitle ?: "",
            node?.highlight ?: emptyList(),
            node?.shareLink ?: "",
            node.author ?: Authors.EMPTY
        )
    }

    private fun addLiveUpdates(list: List<LiveUpdates>?): LiveUpdatesVS =
        LiveUpdatesVS(liveUpdates = list ?: emptyList<LiveUpdates>())

    private fun addLiveTvContent(any: Any?): LiveTvVS {
        // A null value becomes the text "null", since Kotlin's toString on a null reference
        // returns that.
        return LiveTvVS(LiveTVContent(any.toString()))
    }


}
