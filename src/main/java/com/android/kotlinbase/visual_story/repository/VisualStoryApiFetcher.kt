/*
 * Adapts the backend to VisualStoryApiFetcherI by forwarding each request unchanged, except that
 * the fixed "bt" value is inserted as the second argument of loadSessionData.
 */
package com.android.kotlinbase.visual_story.repository

import com.android.kotlinbase.visual_story.VisualStoryBackend
import com.android.kotlinbase.visual_story.repository.model.ApiModel
import io.reactivex.Single

class VisualStoryApiFetcher(private val visualStoryBackend: VisualStoryBackend):
    VisualStoryApiFetcherI {

    override fun getSessionData(
        url: String,
        type: String,
        cat: String,
        position: Int,
        modifiedDate: Int
    ): Single<ApiModel> = visualStoryBackend.loadSessionData(
        url, "bt", type, cat, position, modifiedDate
    )
}
