package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.viewstate.LiveUpdatesVS
import com.android.kotlinbase.liveBlog.api.model.LiveBlogDataModel
import com.android.kotlinbase.rx.Converter

class LiveUpdateStateConverter :
    Converter<LiveBlogDataModel, ResponseState<LiveUpdatesVS>> {

    override fun apply(apiData: LiveBlogDataModel): ResponseState<LiveUpdatesVS> {

        // Here the status is an Int. A null code or a null message falls back to a default value
        // in the error state.
        return if (apiData.statusCode == null || apiData.statusCode != 1)
            ResponseState.Error(
                ErrorType.API_ERROR,
                apiData.statusMessage ?: "",
                apiData.statusCode ?: -1
            )
        else {

            // Missing blog data falls back to empty lists and empty strings, so a success never
            // carries nulls.
            val vs = LiveUpdatesVS(
                liveUpdates = apiData.data?.liveUpdates ?: emptyList(),
                blogContent = apiData.data?.blogContent ?: emptyList(),
                blogId = apiData.data?.id ?: "",
                title = apiData.data?.title ?: ""
            )
            ResponseState.Success<LiveUpdatesVS>(vs)
        }
    }
}
