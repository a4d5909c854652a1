/*
 * Detail row for the podcaster page: the podcaster's profile fields plus their PodcastersPodcast
 * list, reported as DETAIL_VIEW.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.viewstates

import com.android.kotlinbase.podcast.podcasterpage.api.model.PodcastersPodcast

/**
 * Profile fields are non-null strings, unlike each PodcastersPodcast's nullable fields, so the
 * builder must supply a string for every field.
 */
data class PodcasterDetailItemViewState(val podcasterId:String, val podcasterTitle:String,
                                        val podcasterImage:String, val podcasterDesignation:String,
                                        val podcasterEmailId:String, val podcasterFbHandler:String,
                                        val podcasterInstaHandler:String, val podcasterTwitterHandler:String,
                                        val podcasterLocation:String, val podcasterDesc:String, val podcastersPodcasts:List<PodcastersPodcast>) : PodcasterVS {

    companion object {
        /**
         * Placeholder with every string empty and no podcasts; == against it compares by value.
         */
        val EMPTY = PodcasterDetailItemViewState("","","","",
            "","","","",
            "","", emptyList())
    }
    override fun type(): PodcasterVS.PodcasterPageType {
        return PodcasterVS.PodcasterPageType.DETAIL_VIEW
    }

}
