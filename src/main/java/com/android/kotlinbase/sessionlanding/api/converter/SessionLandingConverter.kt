/*
 * Builds the ordered rows of the session landing screen from a parsed ApiModel. The rows are
 * returned together with the status code, the status message and the pagination cap.
 */
package com.android.kotlinbase.sessionlanding.api.converter

import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.sessionlanding.api.model.ApiModel
import com.android.kotlinbase.sessionlanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.HomeTopNewsViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionDataViewStates
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS

typealias ViewStateList = List<SessionVS>
class SessionLandingConverter : Converter<ApiModel, SessionDataViewStates> {

    override fun apply(apiData: ApiModel):SessionDataViewStates {
        val viewStates = ArrayList<SessionVS>()

        // Only status "1" fills the list: one categories row first, then one HomeTopNewsViewState
        // per section in response order, so two sections give three rows. Any other status returns
        // an empty row list with the status fields.
        if (apiData.statusCode == "1") {
            viewStates.add(
               CategoriesViewState(apiData.data.categories ?: emptyList())
            )
            for (item in apiData.data.sections) {
                viewStates.add(HomeTopNewsViewState(item))
            }
        }
         // Null status fields fall back to empty strings, so the result always carries non-null
         // text.
         return SessionDataViewStates(
             apiData.statusCode ?: "",
             apiData.statusMessage ?: "",
             apiData.newsPaginationCap ?: "",viewStates
        )
    }
}
