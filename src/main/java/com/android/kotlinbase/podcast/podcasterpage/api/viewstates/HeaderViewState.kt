/*
 * Header row for the podcaster page, holding a title and underline colour, typed HEADER_VIEW.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.viewstates

data class HeaderViewState (val mainTitle:String, val underlinecolor:String) : PodcasterVS {

    companion object {
        /**
         * Placeholder with both strings empty.
         */
        val EMPTY = HeaderViewState("","")
    }
    override fun type(): PodcasterVS.PodcasterPageType {
        return PodcasterVS.PodcasterPageType.HEADER_VIEW
    }

}
