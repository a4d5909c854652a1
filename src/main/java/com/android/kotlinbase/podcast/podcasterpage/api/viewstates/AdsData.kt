/*
 * Ad slot row in the podcaster page, holding unit, size and targeting strings, typed AD_VIEW.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.viewstates

data class AdsData(val adUnit:String, val adSize:String, val customTarget:List<String>) : PodcasterVS {

    override fun type(): PodcasterVS.PodcasterPageType {
        return PodcasterVS.PodcasterPageType.AD_VIEW
    }

}
