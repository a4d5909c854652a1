/*
 * Wraps one News value as a PHOTOGALLERY row, which maps to item_home_news.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.sessionDetails.api.model.News

data class PhotoGallery(
        val photoList: News
): SessionDetailVS {
    companion object {
        /**
         * A single shared instance built from News.empty.
         */
        val EMPTY = PhotoGallery(News.empty)
    }

    override fun type(): SessionDetailVS.SessionDetailType {
        return SessionDetailVS.SessionDetailType.PHOTOGALLERY
    }
}
