/*
 * Turns a ResponseIndustry API reply into IndustryViewStates. When the status code is 1, it walks
 * the sections in order and wraps each one whose widgetName it knows into a list item. Sections
 * with other names are dropped. The status fields and pagination cap are copied across in every
 * case.
 */
package com.android.kotlinbase.industry.api.converter

import com.android.kotlinbase.industry.api.viewStates.HomeTopNewsViewState
import com.android.kotlinbase.industry.api.viewStates.HomeTopNewsViewStateForStories
import com.android.kotlinbase.industry.api.viewStates.IndustryVS
import com.android.kotlinbase.industry.api.viewStates.IndustryViewStates
import com.android.kotlinbase.industry.model.ResponseIndustry
import com.android.kotlinbase.rx.Converter

class IndustryConverter : Converter<ResponseIndustry, IndustryViewStates> {


    override fun apply(apiData: ResponseIndustry): IndustryViewStates {
        println("I ->$apiData")


        val viewStates = ArrayList<IndustryVS>()


        // Only status code 1 yields items; any other code gives an empty list but still carries
        // the status fields.
        if (apiData.statusCode == 1) {

            // A null data block or null sections list gives no items rather than failing.
            apiData.data?.sections?.forEach { section ->

                when (section.widgetName) {
                    "app_all_indices"-> {
                        // Both wrappers report ALL_INDICES, so each of these widgets renders with
                        // the same layout.
                        viewStates.add(HomeTopNewsViewStateForStories(section))
                    }

                    "app_bt_tv", "app_market_today"-> {
                        viewStates.add(HomeTopNewsViewState(section))
                    }


                }
            }


            apiData.data?.sections?.forEach { _ ->
            }


        }


        // A missing data block gives an empty pagination cap, as Data does for a missing cap.
        return IndustryViewStates(
            apiData.statusCode.toString(),
            apiData.statusMessage?:"",
            apiData.data?.paginationCap ?: "",
            viewStates
        )
    }


}
