/*
 * Pairs a title with a category id as a view state of type SEEMORE_VIEW.
 */
package com.android.kotlinbase.video.api.viewstates

data class SeemoreViewState(val mainTitle: String, val catId: String) : VideoLandingVS {

    override fun type(): VideoLandingVS.VideoType {
        return VideoLandingVS.VideoType.SEEMORE_VIEW
    }

    companion object {
        /**
         * Shared instance with both fields blank.
         */
        val EMPTY = SeemoreViewState("","")
    }
}
