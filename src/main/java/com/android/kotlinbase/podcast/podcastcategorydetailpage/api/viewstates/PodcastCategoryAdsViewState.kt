/*
 * Ad row state holding a nullable ad unit and size plus a list of custom category strings, typed
 * as AD_VIEW.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates

data class PodcastCategoryAdsViewState(val adUnit: String?,
                                       val adSize: String?,
                                       val customCate:List<String>):PodcastCategoryVS {
    override fun type(): PodcastCategoryVS.PodcastCategoryType {
        return PodcastCategoryVS.PodcastCategoryType.AD_VIEW
    }
}
