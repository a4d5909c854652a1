/*
 * Decides whether to prompt for an app rating by comparing process-wide counters, which callers
 * update, against thresholds read from remote config.
 */
package com.android.kotlinbase.common

import com.android.kotlinbase.remoteconfig.RemoteConfigUtil

class RatingHelper {
    companion object {
        var pagecount: Int = 0
        var sessionCount: Int = 0
        var isPIPenabled: Boolean = false
        var isLiveTvWatched: Boolean = false
        /**
         * True only when rating is enabled, the session threshold is positive and reached, and PIP
         * is off; then either pagecount reaching a positive article threshold or isLiveTvWatched
         * with a positive live TV threshold suffices. Session threshold 3 and article threshold 5
         * with counts 3 and 5 give true. A null threshold makes !! throw.
         */
        fun show(): Boolean {
            RemoteConfigUtil.run {
                return if (isRatingEnabled() == true) {
                    if (getRatingSessionCount()!! > 0) {
                        if (sessionCount >= getRatingSessionCount()!!) {
                            if(!isPIPenabled) {
                                if (getRatingArticleCount()!! > 0) {
                                    if (pagecount >= getRatingArticleCount()!!) {
                                        return true
                                    }
                                }
                                if (getRatingLiveTvCount()!! > 0) {
                                    if (isLiveTvWatched)
                                        return true
                                }
                            }
                        }
                    }
                    false
                } else false
            }

        }
    }
}
