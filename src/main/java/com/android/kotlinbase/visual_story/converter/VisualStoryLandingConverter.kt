/*
 * Turns a raw visual story API response into a view state whose template list holds an optional
 * category header followed by feed entries. Templates are built only when statusCode is "1";
 * otherwise the list stays empty, though code and message are still copied, with null becoming an
 * empty string.
 */
package com.android.kotlinbase.visual_story.converter

import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.visual_story.repository.model.ApiModel
import com.android.kotlinbase.visual_story.repository.model.CategoryViewState
import com.android.kotlinbase.visual_story.repository.model.FeedViewState
import com.android.kotlinbase.visual_story.repository.model.VisualStoryVS
import com.android.kotlinbase.visual_story.repository.model.VisualStoryViewState

class VisualStoryLandingConverter : Converter<ApiModel, VisualStoryViewState> {
    override fun apply(apiData: ApiModel): VisualStoryViewState {
        val list = arrayListOf<VisualStoryVS>()

        if (apiData.statusCode == "1") {

            // A non-empty feed becomes one CategoryViewState at index 0, ahead of every feed
            // entry.
            if (apiData.data?.feed.isNullOrEmpty().not())
                list.add(CategoryViewState(apiData.data?.feed ?: listOf()))

            // Feed entries are added only when exactly one of all and node holds items; if both
            // do, neither is added, and each entry carries the shared total.
            if (apiData.data?.all.isNullOrEmpty().not() && apiData.data?.node.isNullOrEmpty()) {
                apiData.data?.all?.forEach {
                    list.add(FeedViewState(it, apiData.data?.total ?: ""))
                }

            } else if (apiData.data?.node.isNullOrEmpty().not() && apiData.data?.all.isNullOrEmpty()
            ) {
                apiData.data?.node?.forEach {
                    list.add(FeedViewState(it, apiData.data?.total ?: ""))
                }
            }
        }

        return VisualStoryViewState(
            apiData.statusCode ?: "",
            apiData.statusMessage ?: "",
            list
        )
    }
}
