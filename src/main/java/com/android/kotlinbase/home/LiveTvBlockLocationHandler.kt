/*
 * Handles a location lookup result. On Success, it compares the reported country code with the
 * country code of the live TV block's first country. When they are equal, it asks the activity to
 * add that block. Loading and Error do nothing, so the block stays absent until a Success with a
 * matching country arrives, and each matching Success calls addLiveTv again.
 */
package com.android.kotlinbase.home

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.LocationModel
import com.android.kotlinbase.remoteconfig.model.LiveTvBlock

/**
 * Adds the live TV block only when the location's country code matches the first country in the
 * block's list.
 */
internal class LiveTvBlockLocationHandler(
    private val liveTvBlock: LiveTvBlock,
    private val activity: HomeActivity
) : (ResponseState<LocationModel>) -> Unit {
    override fun invoke(responseState: ResponseState<LocationModel>) {
        when (responseState) {
            is ResponseState.Loading -> {

            }
            is ResponseState.Success -> {
                // An empty country list throws here, because only index 0 is compared.
                if (responseState.response.country_code == liveTvBlock.countryList[0].countryCode)
                    activity.addLiveTv(liveTvBlock)
            }
            is ResponseState.Error -> {
            }
        }
    }
}
