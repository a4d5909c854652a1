/*
 * Fetches one slice of visual stories and converts the response into a VisualStoryViewState.
 * Failures are logged under the "Visual Story" tag without being swallowed, so callers such as the
 * paging source still receive the error.
 */
package com.android.kotlinbase.visual_story.repository

import android.util.Log
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.visual_story.converter.VisualStoryLandingConverter
import com.android.kotlinbase.visual_story.repository.model.VisualStoryViewState
import io.reactivex.Single

class VisualStoryRepository(
    private val visualStoryApiFetcherI: VisualStoryApiFetcherI,
    private val visualStoryLandingConverter: VisualStoryLandingConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {

    fun getSessionList(
        url: String,
        type: String,
        cat: String,
        position: Int,
        modifiedDate: Int
    )
            : Single<VisualStoryViewState> {
        // The converter serves directly as the map function, and the factory's scheduling
        // transformer is composed after mapping and logging.
        return visualStoryApiFetcherI.getSessionData(url, type, cat, position, modifiedDate)
            .map(visualStoryLandingConverter)
            .doOnError { e ->
                Log.d("Visual Story", "getSessionList: ${e.message}")
            }
            .compose(schedulingStrategyFactory.create())
    }
}
