/*
 * Fetches one page of industry data through the fetcher and converts the raw response to view
 * states with the converter before any scheduling is applied.
 */
package com.android.kotlinbase.industry.IndustryRepository

import com.android.kotlinbase.industry.api.IndustryApiFetcherI
import com.android.kotlinbase.industry.api.converter.IndustryConverter
import com.android.kotlinbase.industry.api.viewStates.IndustryViewStates
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Single

class IndustryRepository(private val industryApiFetcherI: IndustryApiFetcherI,
                         private val schedulingStrategyFactory: SchedulingStrategyFactory,
                         private val industryConverter: IndustryConverter
                          ) {

  fun getIndustryData(url : String,page : Int, exclude_id:String):Single<IndustryViewStates>{
    // The converter is passed to map as a function, and the factory's transformer is applied last,
    // so it decides the threading for the whole chain.
    return  industryApiFetcherI.getIndustryData(url, page, exclude_id).map(industryConverter).compose(schedulingStrategyFactory.create())
  }

}
