/*
 * Carries a title and an underline color string as a view state of type HEADER_VIEW.
 */
package com.android.kotlinbase.video.api.viewstates

data class HeaderViewState(
    val mainTitle: String,
    val underlinecolor: String) : VideoLandingVS
{

    override fun type(): VideoLandingVS.VideoType {
        return VideoLandingVS.VideoType.HEADER_VIEW
    }

    companion object {
        /**
         * Shared header with both fields blank.
         */
        val EMPTY = HeaderViewState("","")
    }
}
