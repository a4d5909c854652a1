/*
 * Wraps a News item as a video gallery row; type() reports VIDEOGALLERY for every instance.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS.SessionDetailType

import com.android.kotlinbase.sessionDetails.api.model.News

data class VideoGallery(val videoList: News) : SessionDetailVS {
    override fun type(): SessionDetailType {
        return SessionDetailType.VIDEOGALLERY
    }

    companion object {
        /**
         * Shared placeholder instance built from News.empty.
         */
        val EMPTY = VideoGallery(News.empty)
    }
}
